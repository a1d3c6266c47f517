package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the measurement library's worker merged in under this name: tasks run in turn on its own thread. */
public final class Scheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void schedule(Runnable task) {
        worker.execute(task);
    }
}
