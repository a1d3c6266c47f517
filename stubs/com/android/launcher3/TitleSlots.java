package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class TitleSlots {
    public static final ViewBuilder primary = SlotContent.slot("TitleSlots.primary");
    public static final ViewBuilder secondary = SlotContent.slot("TitleSlots.secondary");

    private TitleSlots() {
    }
}
