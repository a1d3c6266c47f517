package com.android.launcher3;

/** Stand-in for the collections library's immutable list, merged in under this name. */
public final class ParamList {
    private final Object[] items;
    public final int size;

    public ParamList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
