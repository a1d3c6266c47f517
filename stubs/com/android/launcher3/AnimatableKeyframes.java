package com.android.launcher3;

import java.util.List;

/** Stands in for the animation library's animatable value: its keyframes (secondary) and the animation of them. */
public final class AnimatableKeyframes {
    public final List secondary;

    public AnimatableKeyframes(List keyframes) {
        this.secondary = keyframes;
    }

    public PathAnimation createAnimation() {
        return new PathAnimation(secondary);
    }
}
