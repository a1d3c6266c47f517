package com.android.launcher3;

/** Stand-in for the coroutine library's context of a scope plus another. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeElement create(TaskScope scope, ScopeElement context) {
        return new ScopeElement().plus(scope.getContext()).plus(context);
    }

    public static TaskScope createScope(Context2 context) {
        return new ScopeWrapper(context);
    }
}
