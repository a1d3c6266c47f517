package com.android.launcher3;

/** Stand-in for the coroutine library's key of the dispatcher (continuation interceptor) in a context. */
public final class CacheKeys {
    public static final CacheKeys CACHE = new CacheKeys();
}
