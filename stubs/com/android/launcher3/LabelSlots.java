package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class LabelSlots {
    public static final ViewBuilder primary = SlotContent.slot("LabelSlots.primary");
    public static final ViewBuilder secondary = SlotContent.slot("LabelSlots.secondary");

    private LabelSlots() {
    }
}
