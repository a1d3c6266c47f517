package com.android.launcher3;

/** Stand-in for the Compose material's indicator size. */
public final class IndicatorMetrics {
    /** The size of an indicator, in dp. */
    public static final float size = 20f;

    private IndicatorMetrics() {
    }
}
