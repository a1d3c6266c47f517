package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class IntArrayList {
    public int size;
    public int[] content;
    public IntArrayList(float a0) {}
    public IntArrayList() {}
    public void add(int a0) {}
    public void ensureCapacity(int a0) {}
}
