package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class EdgeSlots {
    public static final ViewBuilder primary = SlotContent.slot("EdgeSlots.primary");

    private EdgeSlots() {
    }
}
