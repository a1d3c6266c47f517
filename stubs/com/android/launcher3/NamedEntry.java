package com.android.launcher3;

/** Stand-in for a library named-entry type merged in under this name. */
public interface NamedEntry {}
