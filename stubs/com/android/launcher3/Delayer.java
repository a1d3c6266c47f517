package com.android.launcher3;

/** Stand-in for the coroutine library's delay merged in under this name: it hands on to kotlinx.coroutines. */
public final class Delayer {
    public Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, ContinuationAdapter.toKotlin(continuation));
    }
}
