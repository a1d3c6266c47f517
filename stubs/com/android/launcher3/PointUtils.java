package com.android.launcher3;

/** Stand-in for the Compose UI's copy of a packed offset with default arguments. */
public final class PointUtils {
    private PointUtils() {
    }

    /** The packed pair itself when mask takes both defaults (3), else with the given x. */
    public static long copy(long packed, float x, int mask) {
        return (mask & 1) != 0 ? packed : PackedPair.pack(x, PackedPair.getLow(packed));
    }
}
