package com.android.launcher3;

import kotlin.ResultKt;

/** Stand-in for the language library's result checks merged in under this name. */
public final class ResultChecks {
    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(Failure.toKotlin(result));
    }
}
