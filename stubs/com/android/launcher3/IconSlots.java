package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class IconSlots {
    public static final ViewBuilder primary = SlotContent.slot("IconSlots.primary");
    public static final ViewBuilder secondary = SlotContent.slot("IconSlots.secondary");

    private IconSlots() {
    }
}
