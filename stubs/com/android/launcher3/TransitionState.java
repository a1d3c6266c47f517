package com.android.launcher3;

/** Stand-in for the Compose animation's segment of a transition, from one state to another. */
public class TransitionState {
    public final Object initialState;
    public final Object targetState;

    public TransitionState(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransition(Object from, Object to) {
        // A null from throws here; Compose compares with Kotlin equality, which accepts null.
        return from.equals(initialState) && to.equals(targetState);
    }
}
