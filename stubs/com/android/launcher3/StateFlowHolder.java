package com.android.launcher3;

/** Stand-in for the coroutine library's state flow of the recomposer state. */
public class StateFlowHolder {
    public ControllerState value = ControllerState.Inactive;

    public void updateState(Object expected, ControllerState next) {
        // Stores next without comparing expected, unlike a state flow's compareAndSet.
        value = next;
    }
}
