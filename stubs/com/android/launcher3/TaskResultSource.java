package com.android.launcher3;

/** Stand-in for Play services' task completion source merged in under this name: it completes its task once. */
public class TaskResultSource {
    public final PendingTask task = new PendingTask();

    public void onResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setResult(Object result) {
        onResult(result);
    }

    public boolean offerResult(Object result) {
        return task.complete(result, null);
    }

    public void setError(Exception error) {
        if (!task.complete(null, error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
