package com.android.launcher3;

/** Stand-in for the Compose animation's expand, shrink and fade transitions. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Transitions ComposeConstant(Object spec, int defaults) {
        return new Transitions(new EnterTransition("expand", spec, 0f));
    }

    public static EnterTransition enterFade(Object spec, float initialAlpha, int defaults) {
        return new EnterTransition("fade", spec, initialAlpha);
    }

    public static Transitions exitFade(Object spec, float targetAlpha, int defaults) {
        return new Transitions(new ExitTransition("fade", spec, targetAlpha));
    }

    public static ExitTransition exitShrink(Object spec, int defaults) {
        return new ExitTransition("shrink", spec, 0f);
    }

    /** A transition that another is added to (the library's plus under the files' name). */
    public static final class Transitions {
        public final EnterTransition transition;

        Transitions(EnterTransition transition) {
            this.transition = transition;
        }

        public EnterTransition ComposeConstant(EnterTransition other) {
            if (transition instanceof ExitTransition) {
                ExitTransition sum = new ExitTransition(null, null, 0f);
                sum.parts.addAll(transition.parts);
                sum.parts.addAll(other.parts);
                return sum;
            }
            return transition.plus(other);
        }
    }
}
