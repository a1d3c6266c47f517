package com.android.launcher3;

/** Stand-in for the Compose animation's spring spec as the enter and exit transitions take it (over packed values). */
public class PackedSpring extends SpringAnimationSpec implements ComposeModifier {
    public PackedSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
