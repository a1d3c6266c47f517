package com.android.launcher3;

/** Stands in for the animation library's mask of a layer: its path and opacity keyframes. */
public final class MaskSpec {
    public final AnimatableKeyframes path;
    public final AnimatableKeyframes opacity;

    public MaskSpec(AnimatableKeyframes path, AnimatableKeyframes opacity) {
        this.path = path;
        this.opacity = opacity;
    }
}
