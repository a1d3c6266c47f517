package com.android.launcher3;

/** Stand-in for the emoji library's metadata of a match, merged in under this name. */
public class MatchMetadata {}
