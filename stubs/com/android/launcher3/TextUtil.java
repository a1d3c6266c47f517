package com.android.launcher3;

/** Stand-in for the language library's string helpers merged in under this name. */
public final class TextUtil {
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
