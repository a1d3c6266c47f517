package com.android.launcher3;

/** Stand-in for a library value packer merged in under this name: three 21-bit fields in a long. */
public final class PackedValues {
    public static final int BASE = 0;

    public static long pack(int first, int second, int third) {
        return ((long) (first & 0x1FFFFF) << 42) | ((long) (second & 0x1FFFFF) << 21) | (third & 0x1FFFFF);
    }
}
