package com.android.launcher3;

/** Stand-in for a lifecycle observer bound to its owner. */
public class LifecycleBinding {
    public LifecycleHolder owner;
    public LifecycleListener observer;
}
