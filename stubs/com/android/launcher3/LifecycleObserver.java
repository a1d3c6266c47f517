package com.android.launcher3;

/** Stand-in for the lifecycle library's observer, merged in under this name. */
public interface LifecycleObserver {}
