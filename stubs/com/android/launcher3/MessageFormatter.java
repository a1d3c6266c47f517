package com.android.launcher3;

/** Stand-in for the language library's string concatenation helper, merged in under this name. */
public final class MessageFormatter {
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
