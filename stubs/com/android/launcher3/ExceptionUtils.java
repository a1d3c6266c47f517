package com.android.launcher3;

/** Stand-in for a library string helper merged in under this name. */
public final class ExceptionUtils {
    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
