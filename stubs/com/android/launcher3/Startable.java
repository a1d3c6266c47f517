package com.android.launcher3;

/** Stand-in for the heartbeat library's info interface merged in under this name. */
public interface Startable {}
