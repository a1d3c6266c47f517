package com.android.launcher3;

/** Stand-in for a library display mode merged in under this name. */
public enum DisplayMode { DEFAULT }
