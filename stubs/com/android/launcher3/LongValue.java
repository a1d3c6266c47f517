package com.android.launcher3;

/** Stand-in for the Compose UI's boxed int offset, a packed pair of ints. */
public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    /** Adds the two packed int pairs half by half. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
