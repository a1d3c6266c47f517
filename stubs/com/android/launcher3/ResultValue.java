package com.android.launcher3;

/** Stand-in for a library's result value, merged in under this name. */
public class ResultValue {}
