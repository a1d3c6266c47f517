package com.android.launcher3;

/** Stand-in for the language library's function arity check merged in under this name: it hands on to kotlin's. */
public final class ArityChecks {
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
