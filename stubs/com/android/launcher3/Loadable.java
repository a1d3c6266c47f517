package com.android.launcher3;

/** Stand-in for the heartbeat library's controller interface merged in under this name. */
public interface Loadable {}
