package com.android.launcher3;

/** Stand-in for the language library's array copy. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Copies source[start, end) into destination from destinationOffset. */
    public static void copyInto(int destinationOffset, int start, int[] source, int[] destination, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
