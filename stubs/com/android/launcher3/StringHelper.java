package com.android.launcher3;

/** Stand-in for the language library's string builder helpers, merged in under this name. */
public final class StringHelper {
    public static String concat(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
