package com.android.launcher3;

/** Stand-in for the Compose UI's text unit packing: the unit type in the high half, the value's bits in the low half. */
public final class TextUnitBuilder {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnitBuilder() {
    }

    /** value in sp. */
    public static long fromValue(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
