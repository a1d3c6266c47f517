package com.android.launcher3;

public abstract class TypeArrays {
    /**
     * Public static array: its elements stay writable and are shared by every reader.
     */
    public static final TypeRef[] types = {PrimitiveTypes.ComposeConstant, PrimitiveTypes.second};
}
