package com.android.launcher3;

/** Stand-in for a callback that runs once a tracked state is dirty. */
public interface PendingCallback extends Callback {
}
