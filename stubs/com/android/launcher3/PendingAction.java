package com.android.launcher3;

/** Stand-in for a fragment lifecycle callback. */
public interface PendingAction {
    void run();
}
