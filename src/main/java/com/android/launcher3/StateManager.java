package com.android.launcher3;

/** Keeps the launcher's state; here only the stable state that WorkManagerUtils reads. */
public class StateManager {
    public Object mCurrentStableState;
}
