package com.android.launcher3;

/** Stand-in for the language library's lower bound of a size: never below zero. */
public final class DistanceMath {
    private DistanceMath() {
    }

    public static float max(float value) {
        return Math.max(value, 0f);
    }
}
