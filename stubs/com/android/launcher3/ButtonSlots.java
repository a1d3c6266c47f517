package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class ButtonSlots {
    public static final ViewBuilder primary = SlotContent.slot("ButtonSlots.primary");
    public static final ViewBuilder secondary = SlotContent.slot("ButtonSlots.secondary");

    private ButtonSlots() {
    }
}
