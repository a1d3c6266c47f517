package com.android.launcher3;

/** Stand-in for Play services' task continuation merged in under this name: the next value from a completed task. */
public interface StatusCallback {
    Object handleReportUpload(PendingTask task);
}
