package com.android.launcher3;

/** Stand-in for the coroutine library's completion handler, called with the cause or null. */
public interface CompletionCallback {
    void invoke(Throwable cause);
}
