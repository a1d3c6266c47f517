package com.android.launcher3;

/** Stand-in for the Compose UI's layout constraints: min and max width and height packed in 16 bits each (all ones: no limit), and the clamps of a size into them. */
public final class ConstraintsMath {
    /** A bound that is not set: no limit. */
    public static final int INFINITY = 0xFFFF;

    private ConstraintsMath() {
    }

    /**
     * Bounds get a fixed 16 bits here, so larger sizes wrap; Compose lets one dimension take 18
     * bits.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32)
                | ((maxHeight & 0xFFFFL) << 48);
    }

    private static int bound(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(bound(constraints, 0), Math.min(width, bound(constraints, 16)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(bound(constraints, 32), Math.min(height, bound(constraints, 48)));
    }
}
