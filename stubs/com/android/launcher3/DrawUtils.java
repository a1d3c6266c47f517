package com.android.launcher3;

/** Stand-in for the UI toolkit's hash helper: adds a float's bits to a running hash. */
public final class DrawUtils {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
