package com.android.launcher3;

/** Stand-in for the Compose UI's copy of a packed velocity with one component replaced. */
public final class LongCompare {
    private LongCompare() {
    }

    /** The packed pair with component 1 (x) or 2 (y) set to value. */
    public static long replaceComponent(long packed, float value, int component) {
        return component == 1 ? PackedPair.pack(value, PackedPair.getLow(packed))
                : PackedPair.pack(PackedPair.getHigh(packed), value);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
