package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class FooterSlots {
    public static final ViewBuilder primary = SlotContent.slot("FooterSlots.primary");
    public static final ViewBuilder alternate = SlotContent.slot("FooterSlots.alternate");

    private FooterSlots() {
    }
}
