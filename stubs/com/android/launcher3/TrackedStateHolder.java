package com.android.launcher3;

/** Stand-in for a tracked state: whether it is dirty and what runs then. */
public class TrackedStateHolder {
    public boolean dirty;
    public PendingCallback pending;
}
