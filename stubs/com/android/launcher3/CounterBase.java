package com.android.launcher3;

/** Stand-in for a library ring of int slots merged in under this name: a window of length slots from start. */
public abstract class CounterBase {
    public final int start;
    public final int length;
    public final int[] store;
    public int position;

    public CounterBase(int start, int length, int capacity) {
        this.start = start;
        this.length = length;
        this.store = new int[capacity];
    }

    public final int position() {
        return position;
    }

    /** Writes the slot that getValue reads. */
    public final void setValue(int value) {
        long index = start + (int) ((position + length) - start) - 1L;
        store[(int) Math.floorMod(index, (long) store.length)] = value;
    }
}
