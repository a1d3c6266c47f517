package com.android.launcher3;

/** Stand-in for the coroutine library's scope factory and coroutine start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A scope over context. */
    public static TaskScope launch(ScopeElement context) {
        return new TaskScope(context);
    }

    /** Runs block at once with the continuation. */
    public static Object startCoroutine(ExecuteBlock block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
