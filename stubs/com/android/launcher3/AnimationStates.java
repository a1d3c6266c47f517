package com.android.launcher3;

/** Stand-in for the Compose animation's value animation as state. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * A value animated to target, remembered in the next slot. No frames are run here: the state
     * takes each new target at once.
     */
    public static StateHolder2 animate(Object target, ColorConverter converter, Object spec, Object threshold,
            String label, Object finishedListener, Composer composer, int changed, int mask) {
        // The converter, spec, threshold, label and finished listener are ignored here.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatableValue(target, null, null);
            composer.updateRememberedValue(remembered);
        }
        AnimatableValue animatable = (AnimatableValue) remembered;
        animatable.snapTo(target);
        return animatable.state;
    }
}
