package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a library executor that runs tasks one after another on its own thread. */
public final class SerialExecutor implements Executor {
    public final boolean async;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public SerialExecutor(boolean async) {
        this.async = async;
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
