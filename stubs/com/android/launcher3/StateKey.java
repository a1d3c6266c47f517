package com.android.launcher3;

/** Stand-in for a key that carries a time in milliseconds. */
public interface StateKey {
    long getValueMillis();
}
