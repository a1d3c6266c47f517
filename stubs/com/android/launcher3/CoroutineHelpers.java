package com.android.launcher3;

/** Stand-in for the coroutine library's launch builder under a third name: it hands on to CoroutineBuildersKt. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job startTask(CoroutineScope scope, Context2 context, int start, SuspendLambda block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }
}
