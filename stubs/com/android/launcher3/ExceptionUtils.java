package com.android.launcher3;

/** Stand-in for the language library's string builder helpers, merged in under this name. */
public final class ExceptionUtils {
    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The error of an operation that the object does not support. */
    public static UnsupportedOperationException unsupported(Object object) {
        return new UnsupportedOperationException("Operation is not supported for " + object);
    }

    /** A builder that starts with first then second. */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String concat(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
