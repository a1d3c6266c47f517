package com.android.launcher3;

/** Stand-in for the coroutine library's scope merged in under this name: it holds its context. */
public final class TaskScope {
    public final Context2 context;

    public TaskScope(Context2 context) {
        this.context = context;
    }
}
