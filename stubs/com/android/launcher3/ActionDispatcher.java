package com.android.launcher3;

/** Stand-in for the coroutine library's lookup of a context's dispatcher. */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** The dispatcher of a context: the context itself here, which runs on the main thread. */
    public static Object dispatch(Context2 context) {
        return context;
    }
}
