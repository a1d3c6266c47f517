package com.android.launcher3;

/** Stand-in for the Compose animation's scale part of a transition. */
public final class PaddingElement {
    public final float scale;
    public final long transformOrigin;
    public final ComposeModifier animationSpec;

    public PaddingElement(float scale, long transformOrigin, ComposeModifier animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
