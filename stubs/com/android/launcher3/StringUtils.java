package com.android.launcher3;

/** Stands in for a library string helper merged in under this name. */
public final class StringUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
