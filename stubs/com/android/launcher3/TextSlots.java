package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class TextSlots {
    public static final ViewBuilder tertiary = SlotContent.slot("TextSlots.tertiary");

    private TextSlots() {
    }
}
