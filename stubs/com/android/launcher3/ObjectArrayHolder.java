package com.android.launcher3;

/** Stand-in for the language library's array-backed list builder, merged in under this name: its array, size and change count. */
public class ObjectArrayHolder {
    public Object[] elements;
    public int size;
    public int modCount;

    public ObjectArrayHolder(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
