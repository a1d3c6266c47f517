package com.android.launcher3;

import android.view.animation.PathInterpolator;

/** Stand-in for the Compose animation's standard easings of entering and leaving content. */
public final class Easings {
    private static final PathInterpolator DECELERATE = new PathInterpolator(0f, 0f, 0f, 1f);
    private static final PathInterpolator ACCELERATE = new PathInterpolator(0.3f, 0f, 1f, 1f);
    public static final Easing ENTER_EASING = DECELERATE::getInterpolation;
    public static final Easing EXIT_EASING = ACCELERATE::getInterpolation;

    private Easings() {
    }
}
