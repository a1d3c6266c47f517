package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the coroutine library's async builder merged in under this name: the block starts at once on the caller. */
public final class CoroutineBuilders {
    public static ResultFuture startAsync(TaskScope scope, Object context, ActionHandler block, int start) {
        ResultFuture deferred = new ResultFuture(scope);
        Object result;
        try {
            result = block.invoke(scope, deferred);
        } catch (Throwable t) {
            result = new Failure(t);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            deferred.onNext(result);
        }
        return deferred;
    }
}
