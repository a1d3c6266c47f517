package com.android.launcher3;

/** Stand-in for the Compose material's outlined text field constants. */
public final class CutoutDefaults {
    /** The gap around an outlined text field's label, in dp. */
    public static final float padding = 4f;

    private CutoutDefaults() {
    }
}
