package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the coroutine library's markers merged in under this name (the very kotlin objects). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
