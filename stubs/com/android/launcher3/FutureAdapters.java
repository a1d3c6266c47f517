package com.android.launcher3;

/** Stand-in for the coroutine library's future adapter merged in under this name: the deferred result already is a future. */
public final class FutureAdapters {
    public static ResultFuture asFuture(ResultFuture deferred) {
        return deferred;
    }
}
