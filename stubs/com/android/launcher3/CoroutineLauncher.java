package com.android.launcher3;

/** Stand-in for the coroutine library's scope factory, launch and coroutine start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** A scope over the coroutine contexts among the elements. */
    public static TaskScope launch(ScopeElement context) {
        Context2 result = EmptyContext.INSTANCE;
        for (Object element : context.elements) {
            if (element instanceof Context2) {
                result = result.plus((Context2) element);
            }
        }
        // No Job is added when the elements hold none, unlike the coroutine library's
        // CoroutineScope factory, which adds one.
        return new ScopeWrapper(result);
    }

    /** Launches block in the scope, in the scope's context plus context (the launch builder). */
    public static Job launch(LaunchScope scope, Context2 context, int start, SuspendLambda block, int defaults) {
        return CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }

    /** Runs block at once with the continuation. */
    public static Object startCoroutine(ExecuteBlock block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
