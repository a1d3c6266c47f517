package com.android.launcher3;

/** Stand-in for a library state type merged in under this name. */
public interface Keyed {
}
