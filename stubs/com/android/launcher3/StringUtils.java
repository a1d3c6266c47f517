package com.android.launcher3;

/** Stands in for a library string helper merged in under this name. */
public final class StringUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text before the first delimiter, or missing when the text has none. */
    public static String getPart(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(0, index);
    }

    /** The first n characters of text (the whole text when shorter). */
    public static String truncate(int n, String text) {
        return text.length() > n ? text.substring(0, n) : text;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    public static String replace(String text, String from, String to) {
        return text.replace(from, to);
    }
}
