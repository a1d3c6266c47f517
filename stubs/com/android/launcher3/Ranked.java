package com.android.launcher3;

/** Stand-in for a library item with a rank. */
public interface Ranked {
    int getRank();
}
