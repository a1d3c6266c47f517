package com.android.launcher3;

/** Stand-in for the Compose material's indicator defaults. */
public final class IndicatorDefaults {
    /** The ring of a focus indicator, in dp. */
    public static final float strokeWidth = 2f;

    private IndicatorDefaults() {
    }
}
