package com.android.launcher3;

/** Stand-in for the coroutine library's scope: its context. */
public interface CoroutineScope {
    Context2 getContext();
}
