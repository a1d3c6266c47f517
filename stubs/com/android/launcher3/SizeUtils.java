package com.android.launcher3;

/** Stand-in for the Compose UI's dp size packing. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A dp size as packed floats. */
    public static long pack(float width, float height) {
        return PackedPair.pack(width, height);
    }

    /** A length-delimited field: its length prefix, its body and its tag. */
    public static int lengthDelimitedSize(int length, int bodySize, int tagSize) {
        return ProtoWriter.computeVarintSize(length) + bodySize + tagSize;
    }
}
