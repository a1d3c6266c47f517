package com.android.launcher3;

/** Stand-in for the language library's null-safe equality check, merged in under this name. */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
