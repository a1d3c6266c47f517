package com.android.launcher3;

/** Stand-in for the Compose animation's spring spec as the enter and exit transitions take it. */
public class PackedValue extends SpringAnimationSpec implements ComposeModifier {
    public PackedValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
