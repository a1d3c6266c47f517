package com.android.launcher3;

/** Stand-in for the Compose UI's fill draw style. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle shared = new FillStyle();

    private FillStyle() {
    }
}
