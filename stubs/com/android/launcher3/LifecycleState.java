package com.android.launcher3;

/** Stand-in for the lifecycle library's state, merged in under this name. */
public enum LifecycleState {
    RESUMED
}
