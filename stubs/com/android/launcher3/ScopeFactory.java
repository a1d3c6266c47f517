package com.android.launcher3;

/** Stand-in for the coroutine library's scope factory merged in under this name. */
public final class ScopeFactory {
    public static TaskScope createScope(Context2 context) {
        return new ScopeWrapper(context);
    }
}
