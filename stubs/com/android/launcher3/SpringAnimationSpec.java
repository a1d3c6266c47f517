package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the Compose animation's spring spec: damping ratio, stiffness and visibility threshold. */
public class SpringAnimationSpec implements TweenSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringAnimationSpec
                && ((SpringAnimationSpec) other).dampingRatio == dampingRatio
                && ((SpringAnimationSpec) other).stiffness == stiffness
                && Objects.equals(((SpringAnimationSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
