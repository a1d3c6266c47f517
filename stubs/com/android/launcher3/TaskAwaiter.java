package com.android.launcher3;

import java.util.concurrent.ExecutionException;

/** Stand-in for the services library's blocking wait for a task, merged in under this name. */
public final class TaskAwaiter {
    /**
     * Unlike Play services' Tasks.await, no main-thread or cancelled-task check.
     */
    public static Object await(PendingTask task) throws InterruptedException, ExecutionException {
        task.waitForCompletion();
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
