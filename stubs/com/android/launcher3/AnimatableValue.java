package com.android.launcher3;

/**
 * Stand-in for the Compose animation's animatable. No frames are run here: a new target is taken at
 * once, and the state that readers see holds it.
 */
public final class AnimatableValue {
    public final ObservableState state;
    public final ApplierChangeTask converter;
    public final Float visibilityThreshold;

    public AnimatableValue(Object initialValue, ApplierChangeTask converter, Float visibilityThreshold) {
        this.state = new ObservableState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
