package com.android.launcher3;

/** Stand-in for the coroutine library's default dispatcher, merged in under this name. */
public final class Functions {
    public static final UnitValue unitValue = new UnitValue(kotlinx.coroutines.Dispatchers.getDefault());
}
