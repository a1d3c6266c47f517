package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for a library executor, merged in under this name: kind 0 posts to the main thread. */
public final class DispatcherExecutor implements Executor {
    public final int kind;

    public DispatcherExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        MainThreadPoster.getInstance().post(runnable);
    }
}
