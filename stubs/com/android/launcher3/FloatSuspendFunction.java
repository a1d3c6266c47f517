package com.android.launcher3;

/** Stand-in for a library suspend function kept in a suspended frame, merged in under this name. */
public final class FloatSuspendFunction {
}
