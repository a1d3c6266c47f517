package com.android.launcher3;

/** Stand-in for the coroutine library's flow under a name whose collect is called intercept. */
public interface CacheKey {
    Object intercept(ContinuationState collector, Continuation continuation);
}
