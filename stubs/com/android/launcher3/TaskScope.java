package com.android.launcher3;

/** Stand-in for a coroutine scope: its context. */
public class TaskScope {
    public final ScopeElement context;

    public TaskScope(ScopeElement context) {
        this.context = context;
    }
}
