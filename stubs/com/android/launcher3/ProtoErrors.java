package com.android.launcher3;

/** Stand-in for the language library's string concatenation helper, merged in under this name. */
public final class ProtoErrors {
    public static String format(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
