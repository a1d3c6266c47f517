package com.android.launcher3;

/** Stand-in for the Compose UI's boxed size: width and height as packed floats. */
public final class SizeValue {
    public final long packedSize;

    public SizeValue(long packedSize) {
        this.packedSize = packedSize;
    }

    public static float widthOf(long packed) {
        return PackedPair.getHigh(packed);
    }

    public static float heightOf(long packed) {
        return PackedPair.getLow(packed);
    }
}
