package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the coroutine library's async builder merged in under this name: the block starts at once on the caller. */
public final class CoroutineBuilders {
    /** The coroutine library's launch under this name: it hands on to CoroutineBuildersKt. */
    public static Job launch(CoroutineScope scope, Context2 context, int start, SuspendLambda block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }

    public static ResultFuture startAsync(TaskScope scope, Object context, ActionHandler block, int start) {
        ResultFuture deferred = new ResultFuture(scope);
        Object result;
        try {
            // The context and start arguments are never read; the coroutine library's async
            // dispatches on the context as start says.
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
