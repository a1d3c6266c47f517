package com.android.launcher3;

/** Stand-in for the coroutine library's handle of a completion handler, merged in under this name. */
public interface CompletionHandle {
    void dispose();
}
