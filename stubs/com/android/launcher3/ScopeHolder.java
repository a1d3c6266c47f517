package com.android.launcher3;

/** Stand-in for the coroutine library's scope under a name that reads its context as getCoroutineContext. */
public interface ScopeHolder {
    Context2 getCoroutineContext();
}
