package com.android.launcher3;

/** Stand-in for the Compose UI's packing of a touch bounds expansion. */
public final class ExtentPacker {
    private ExtentPacker() {
    }

    /** Left, top, right and bottom, rounded, in 16 bits each. */
    public static long pack(float left, float top, float right, float bottom) {
        return (Math.round(left) & 0xFFFFL) | ((Math.round(top) & 0xFFFFL) << 16)
                | ((Math.round(right) & 0xFFFFL) << 32) | ((Math.round(bottom) & 0xFFFFL) << 48);
    }
}
