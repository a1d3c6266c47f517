package com.android.launcher3;

/** Stand-in for the library's check and close helpers merged in under this name. */
public abstract class CheckUtil {
    /** A composition-local whose value, unless one is provided, is defaultValue. */
    public static AttributeTable create(int mask, Object defaultValue) {
        return new AttributeTable(defaultValue);
    }
}
