package com.android.launcher3;

/** Stand-in for the language library's string concatenation helper merged in under this name. */
public final class StringHelper {
    public static String concat(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
