package com.android.launcher3;

/** Stand-in for the Compose runtime's parent of compositions: it gives their coroutine context. */
public class CompositionContext {
    private final Context2 composeContext;

    public CompositionContext(Context2 composeContext) {
        this.composeContext = composeContext;
    }

    public Context2 getComposeContext() {
        return composeContext;
    }
}
