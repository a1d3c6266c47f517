package com.android.launcher3;

/** Stand-in for the coroutine library's scope merged in under this name. */
public interface CoroutineScope {
    Context2 getContext();
}
