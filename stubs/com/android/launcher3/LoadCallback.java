package com.android.launcher3;

/** Stand-in for the heartbeat library's user-agent provider merged in under this name. */
public interface LoadCallback {}
