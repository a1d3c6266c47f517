package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class BadgeSlots {
    public static final ViewBuilder secondary = SlotContent.slot("BadgeSlots.secondary");

    private BadgeSlots() {
    }
}
