package com.android.launcher3;

/** Stand-in for the language library's minimum of two floats. */
public final class PairMath {
    private PairMath() {
    }

    public static float min(float first, float second) {
        return Math.min(first, second);
    }
}
