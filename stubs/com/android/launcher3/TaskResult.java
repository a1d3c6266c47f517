package com.android.launcher3;

/** Stand-in for a library task result merged in under this name. */
public interface TaskResult {}
