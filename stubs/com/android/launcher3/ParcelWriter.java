package com.android.launcher3;

/** Stand-in for the language library's array range check merged in under this name. */
public final class ParcelWriter {
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
