package com.android.launcher3;

/** Stand-in for a library read of a ring of int slots, merged in under this name: the index wraps round. */
public final class IntWrap {
    public static Object wrapValue(int[] store, long index) {
        return store[(int) Math.floorMod(index, (long) store.length)];
    }
}
