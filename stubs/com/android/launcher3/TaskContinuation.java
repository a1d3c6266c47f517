package com.android.launcher3;

/** Stand-in for Play services' continuation: a value made from a completed task. */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
