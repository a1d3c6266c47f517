package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class HeaderSlots {
    public static final ViewBuilder secondary = SlotContent.slot("HeaderSlots.secondary");

    private HeaderSlots() {
    }
}
