package com.android.launcher3;

/** Stand-in for the language library's math helpers class, named by function references. */
public final class FloatBits {

    public static int toIntBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
