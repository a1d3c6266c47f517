package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for the coroutine library's executor view of a dispatcher, merged in under this name. */
public final class DispatcherExecutor implements Executor {
    public final ExecutorDispatcher dispatcher;

    public DispatcherExecutor(ExecutorDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(EmptyContext.INSTANCE, command);
    }
}
