package com.android.launcher3;

/** Stand-in for the Compose runtime's NaN check. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNaN(float value) {
        return value != value;
    }
}
