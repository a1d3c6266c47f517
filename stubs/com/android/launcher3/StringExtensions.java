package com.android.launcher3;

/** Stand-in for the language library's string helpers, merged in under this name. */
public final class StringExtensions {
    /** The text after the last delimiter, or {@code missing} when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
