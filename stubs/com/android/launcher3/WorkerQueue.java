package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stand-in for the crash reporter's worker queue, merged in under this name: runs tasks one at a time. */
public class WorkerQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future submit(Runnable task) {
        return executor.submit(task);
    }

    public PendingTask submitTask(Runnable task) {
        return new PendingTask(executor.submit(task));
    }
}
