package com.android.launcher3;

/** Stand-in for the language library's null checks merged in under this name. */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
