package com.android.launcher3;

/** Stand-in for shared composable lambdas of the material slots, by name. */
public final class ContentSlot {
    public static final ViewBuilder secondary = SlotContent.slot("ContentSlot.secondary");
    public static final ViewBuilder DEFAULT = SlotContent.slot("ContentSlot.DEFAULT");
    public static final ViewBuilder tertiary = SlotContent.slot("ContentSlot.tertiary");

    private ContentSlot() {
    }
}
