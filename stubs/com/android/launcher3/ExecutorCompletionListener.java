package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion listener entry: a callback and the executor it runs on. */
public final class ExecutorCompletionListener {
    public final Executor executor;
    public final CompleteListener callback;

    public ExecutorCompletionListener(Executor executor, CompleteListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    void onComplete(PendingTask task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
