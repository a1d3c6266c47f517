package com.android.launcher3;

/** Stand-in for the Compose material's default content of a focus surface: it shows nothing. */
public final class SurfaceColors {
    public static final ViewBuilder DEFAULT = SlotContent.slot("SurfaceColors.DEFAULT");

    private SurfaceColors() {
    }
}
