package com.android.launcher3;

/** Stand-in for a library table of type references merged in under this name. */
public final class PrimitiveTypes {
    public static final TypeRef ComposeConstant = new TypeRef();
    public static final TypeRef second = new TypeRef();
}
