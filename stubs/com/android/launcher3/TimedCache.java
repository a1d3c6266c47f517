package com.android.launcher3;

/** Stand-in for a library time-limited cache merged in under this name. */
public final class TimedCache {}
