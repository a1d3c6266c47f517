package com.android.launcher3;

/** Stand-in for the crash reporter's build-id mapping base merged in under this name. */
public abstract class AbstractBuildIdMapping {}
