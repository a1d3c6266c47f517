package com.android.launcher3;

/** Stand-in for the coroutine library's launch builder under this name: it hands on to CoroutineBuildersKt. */
public final class TaskLaunchers {
    private TaskLaunchers() {
    }

    public static Job launch(CoroutineScope scope, Context2 context, int start, SuspendLambda block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }
}
