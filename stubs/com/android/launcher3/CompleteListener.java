package com.android.launcher3;

/** Stand-in for Play services' task completion listener merged in under this name. */
public interface CompleteListener {
    void onComplete(PendingTask task);
}
