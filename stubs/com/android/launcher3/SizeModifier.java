package com.android.launcher3;

/** Stand-in for the Compose animation's fade part of a transition. */
public final class SizeModifier extends TransitionSpec {
    public SizeModifier(ComposeModifier animationSpec) {
        super(animationSpec);
    }
}
