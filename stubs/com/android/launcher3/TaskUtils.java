package com.android.launcher3;

/** Stand-in for Play services' task helpers. */
public final class TaskUtils {
    /** A task already complete with the result. */
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.complete(result, null);
        return task;
    }
}
