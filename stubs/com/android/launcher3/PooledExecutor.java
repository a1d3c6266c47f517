package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a library executor backed by a thread pool (0: as many threads as needed). */
public final class PooledExecutor implements Executor {
    private final ExecutorService pool;

    public PooledExecutor(int threads) {
        pool = threads > 0 ? Executors.newFixedThreadPool(threads) : Executors.newCachedThreadPool();
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
