package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion listener entry merged in under this name: a callback and the executor it runs on. */
public final class CompletionListener {
    public final Executor executor;
    public final CallbackRelay callback;

    public CompletionListener(Executor executor, CallbackRelay callback) {
        this.executor = executor;
        this.callback = callback;
    }

    void onComplete(PendingTask task) {
        executor.execute(() -> callback.onComplete(task));
    }
}
