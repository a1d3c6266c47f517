package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the coroutine library's empty context merged in under this name. */
public final class EmptyContext implements Context2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Context2 plus(Context2 other) {
        return other;
    }

    @Override
    public Object getOrDefault(Dispatchable operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext asKotlin() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
