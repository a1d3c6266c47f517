package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the collection library's mutable int list. */
public class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int initialCapacity) {
        content = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }
}
