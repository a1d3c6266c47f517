package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class ImageSlots {
    public static final ViewBuilder primary = SlotContent.slot("ImageSlots.primary");

    private ImageSlots() {
    }
}
