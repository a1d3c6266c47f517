package com.android.launcher3;

/** Stand-in for the language library's string helpers, merged in under this name. */
public final class TextHelpers {
    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }
}
