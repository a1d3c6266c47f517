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
}
