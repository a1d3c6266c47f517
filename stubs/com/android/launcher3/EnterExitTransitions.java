package com.android.launcher3;

/** Stand-in for the Compose animation's fade and scale transitions. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition fadeIn(TweenSpec spec, int defaults) {
        return new EnterTransition("fade", spec, 0f);
    }

    public static EnterTransition scaleIn(TweenSpec spec, float initialScale, int defaults) {
        return new EnterTransition("scale", spec, initialScale);
    }

    public static ExitTransition fadeOut(TweenSpec spec, int defaults) {
        return new ExitTransition("fade", spec, 0f);
    }
}
