package com.android.launcher3;

/** Stand-in for the lifecycle library's states, merged in under this name. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleStage other) {
        return compareTo(other) >= 0;
    }
}
