package com.android.launcher3;

/** Stand-in for a library's conversion of a referenced item: the item itself, unless it is a reference too. */
public final class ItemConverters {
    private ItemConverters() {
    }

    public static Object convert(Object target) {
        return target instanceof ItemReference ? convert(((ItemReference) target).target) : target;
    }
}
