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

    /** A task that completes once the work has run, with the failure it threw if any. */
    public PendingTask submitTask(Runnable task) {
        PendingTask pending = new PendingTask();
        executor.execute(() -> {
            try {
                task.run();
                pending.complete(null, null);
            } catch (Throwable t) {
                pending.complete(null, t instanceof Exception ? (Exception) t : new RuntimeException(t));
            }
        });
        return pending;
    }
}
