package com.android.launcher3;

/** Stand-in for a loaded result handed to a loader callback, merged in under this name. */
public class Result {}
