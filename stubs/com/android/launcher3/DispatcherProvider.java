package com.android.launcher3;

/** Stand-in for the coroutine library's default dispatcher merged in under this name. */
public final class DispatcherProvider {
    public static final Context2 unitValue = Functions.unitValue;
}
