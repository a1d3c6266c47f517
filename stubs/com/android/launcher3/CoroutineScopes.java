package com.android.launcher3;

/**
 * Stand-in for the coroutine library's scope helpers, merged in under this name: cancel a scope,
 * and launch a coroutine in one.
 */
public final class CoroutineScopes {
    /** A scope whose work can be cancelled. */
    public interface Cancellable {
        void cancel(Object cause);
    }

    public static void cancel(Object scope, Object cause) {
        // Scopes that are not Cancellable are skipped; the coroutine library's cancel throws for a
        // scope without a job.
        if (scope instanceof Cancellable) {
            ((Cancellable) scope).cancel(cause);
        }
    }

    /** Launches block in the scope, in the scope's context plus context (the launch builder). */
    public static Job launch(CoroutineScope scope, Context2 context, int start,
            SuspendLambda block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }
}
