package com.android.launcher3;

/** Stand-in for the coroutine library's dispatcher base merged in under this name: it runs blocks for a context. */
public abstract class ExecutorDispatcher implements Cache {
    @Override
    public Object getKey() {
        return CacheKeys.CACHE;
    }

    public abstract void dispatch(Context2 context, Runnable block);
}
