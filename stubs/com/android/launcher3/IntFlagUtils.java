package com.android.launcher3;

/** Stand-in for the language library's bit helpers merged in under this name. */
public final class IntFlagUtils {
    /** The number of set bits. */
    public static int bitsOf(int value) {
        return Integer.bitCount(value);
    }
}
