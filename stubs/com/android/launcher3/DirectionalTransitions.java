package com.android.launcher3;

/**
 * Stand-in for the transitions of a navigation host's screens: a screen slides in from the end
 * (forward) or the start (back) while fading in, and slides out the other way while fading out.
 */
public final class DirectionalTransitions {
    private static final TweenSpec SPEC = new TweenAnimationSpec(300, 0, Easings.ENTER_EASING);

    private DirectionalTransitions() {
    }

    public static EnterTransition enter(boolean forward) {
        return new EnterTransition("slide", SPEC, forward ? 1f : -1f).plus(EnterExitTransitions.fadeIn(SPEC, 2));
    }

    public static ExitTransition exit(boolean forward) {
        ExitTransition exit = new ExitTransition("slide", SPEC, forward ? -1f : 1f);
        exit.parts.addAll(EnterExitTransitions.fadeOut(SPEC, 2).parts);
        return exit;
    }
}
