package com.android.launcher3;

/** Stand-in for the lifecycle library's lifecycle owner. */
public interface LifecycleHolder {
    LifecycleHandle getLifecycleHandle();
}
