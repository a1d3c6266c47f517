package com.android.launcher3;

/** Stand-in for a library database type merged in under this name. */
public interface LaunchDatabase {}
