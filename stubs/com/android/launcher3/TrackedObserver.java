package com.android.launcher3;

/** Stand-in for a lifecycle observer that a library tracks, merged in under this name. */
public interface TrackedObserver extends LifecycleObserver {}
