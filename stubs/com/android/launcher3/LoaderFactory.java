package com.android.launcher3;

/** Stand-in for the coroutine library's sum of two contexts. */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static Context2 getLoader(Context2 first, Context2 second) {
        return first.plus(second);
    }
}
