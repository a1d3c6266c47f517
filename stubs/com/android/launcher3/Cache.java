package com.android.launcher3;

/** Stand-in for the coroutine library's continuation interceptor merged in under this name. */
public interface Cache extends ContextElement {
}
