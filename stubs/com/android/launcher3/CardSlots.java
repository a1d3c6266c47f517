package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class CardSlots {
    public static final ViewBuilder primary = SlotContent.slot("CardSlots.primary");
    public static final ViewBuilder secondary = SlotContent.slot("CardSlots.secondary");

    private CardSlots() {
    }
}
