package com.android.launcher3;

/** Stand-in for the Compose UI's layout modifier as a coordinator measures through it. */
public abstract class LayoutNode extends LayoutHost {
    /** Measures under constraints and gives the size, width in the high half. */
    public abstract long measure(LayoutModifierNode node, ModifierLayoutScope scope, long constraints);

    public abstract int minIntrinsicHeight(LayoutModifierNode node, ModifierLayoutScope scope, int width);

    public abstract int minIntrinsicWidth(LayoutModifierNode node, ModifierLayoutScope scope, int height);

    public abstract int maxIntrinsicHeight(LayoutModifierNode node, ModifierLayoutScope scope, int width);

    public abstract int maxIntrinsicWidth(LayoutModifierNode node, ModifierLayoutScope scope, int height);
}
