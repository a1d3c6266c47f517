package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the Compose runtime's mutable object list, merged in under this name. */
public final class Wrapped {
    public Object[] items = new Object[16];
    public int size;

    /** Whether most of the array is unused. */
    public boolean needsShrink() {
        return items.length > 16 && size < items.length / 4;
    }

    /** The items as a new list of their own. */
    public Wrapped snapshot() {
        Wrapped copy = new Wrapped();
        copy.items = Arrays.copyOf(items, Math.max(size, 1));
        copy.size = size;
        return copy;
    }
}
