package com.android.launcher3;

/** Stand-in for the loader's source of the current error code. */
public interface CodeProvider {
    int currentCode();
}
