package com.android.launcher3;

/** Stand-in for the Compose UI's lookahead delegate of a layout modifier coordinator. */
public class ModifierCache extends ModifierInfo {
    public final LayoutModifierNode coordinator;

    public ModifierCache(LayoutModifierNode coordinator) {
        this.coordinator = coordinator;
    }
}
