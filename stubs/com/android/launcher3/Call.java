package com.android.launcher3;

/** Stand-in for the HTTP client's call, merged in under this name: whether it was cancelled. */
public interface Call {
    boolean isCanceled();
}
