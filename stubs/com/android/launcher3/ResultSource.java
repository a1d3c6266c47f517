package com.android.launcher3;

/** Stand-in for a library result source merged in under this name. */
public interface ResultSource {}
