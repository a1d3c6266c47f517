package com.android.launcher3;

/** Stand-in for the coroutine library's default dispatcher, merged in under this name. */
public final class Functions {
    public static final KotlinxDispatcher unitValue = new KotlinxDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
