package com.android.launcher3;

/** Stand-in for the loader that RetryOnErrorCoroutine runs; its loading is not in the first commit. */
public abstract class ResultLoader {
    public static Object load(ResultLoader loader, boolean retry, Continuation continuation) {
        return loader.load(retry, continuation);
    }

    public abstract Object load(boolean retry, Continuation continuation);

    public abstract CodeProvider fallbackProvider();
}
