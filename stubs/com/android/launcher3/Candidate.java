package com.android.launcher3;

/** Stand-in for a candidate that a UI toolkit filter tests, merged in under this name. */
public class Candidate {}
