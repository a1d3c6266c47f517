package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Stand-in for the coroutine library's executor view of a dispatcher, merged in under this name;
 * made with a kind instead (kind 0, the lifecycle library's main-thread executor), it posts to the
 * main thread.
 */
public final class DispatcherExecutor implements Executor {
    public final ExecutorDispatcher dispatcher;
    public final int kind;

    public DispatcherExecutor(ExecutorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.kind = -1;
    }

    public DispatcherExecutor(int kind) {
        this.dispatcher = null;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (dispatcher != null) {
            dispatcher.dispatch(EmptyContext.INSTANCE, command);
        } else {
            MainThreadPoster.getInstance().post(command);
        }
    }
}
