package com.android.launcher3;

/** Stand-in for the Compose runtime's read-only state: a value that tells its readers when it changes. */
public interface StateHolder2 {
    Object getValue();
}
