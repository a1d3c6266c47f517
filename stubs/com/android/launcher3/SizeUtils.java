package com.android.launcher3;

/** Stand-in for the Compose UI's dp size packing. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A dp size as packed floats. */
    public static long pack(float width, float height) {
        return PackedPair.pack(width, height);
    }
}
