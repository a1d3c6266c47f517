package com.android.launcher3;

/** Stand-in for the Compose foundation's flow row defaults. */
public final class FlowDefaults {
    public static final float defaultSpacing = 0f;
    /** Space between items of a row, in dp. */
    public static final float itemSpacing = 8f;

    private FlowDefaults() {
    }
}
