package com.android.launcher3;

/** Stand-in for the coroutine library's dispatchers merged in under this name: the context that runs work on the caller. */
public final class DispatcherProvider {
    public static final Context2 unitValue = new Context2() {};
}
