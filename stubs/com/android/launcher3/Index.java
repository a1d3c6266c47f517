package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the collection library's object-to-int map. */
public final class Index {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    /** The key's slot, or -1. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            slot = keys.size() - 1;
        }
        values[slot] = value;
    }
}
