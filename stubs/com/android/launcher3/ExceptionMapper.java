package com.android.launcher3;

/** Stand-in for Play services' status-to-exception mapper merged in under this name. */
public interface ExceptionMapper {}
