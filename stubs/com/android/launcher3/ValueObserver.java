package com.android.launcher3;

/** Stand-in for the observer of a value. */
public interface ValueObserver {
    void onValue(Object value);
}
