package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class PanelSlots {
    public static final ViewBuilder quaternary = SlotContent.slot("PanelSlots.quaternary");

    private PanelSlots() {
    }
}
