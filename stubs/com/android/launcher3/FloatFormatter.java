package com.android.launcher3;

/** Stand-in for the Compose UI's dp text. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** A dp value as its text, as the dp offset shows it. */
    public static String format(float value) {
        return Float.toString(value);
    }
}
