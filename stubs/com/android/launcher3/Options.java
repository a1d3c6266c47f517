package com.android.launcher3;

/** Stand-in for a library options base class merged in under this name. */
public abstract class Options {}
