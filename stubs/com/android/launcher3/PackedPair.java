package com.android.launcher3;

/** Stand-in for the Compose UI's packed pair of floats: the first in the high half, the second in the low half. */
public final class PackedPair {
    private PackedPair() {
    }

    public static float getHigh(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getLow(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
