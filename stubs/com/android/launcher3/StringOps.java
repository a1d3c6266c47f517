package com.android.launcher3;

/** Stand-in for the HTTP client's header checks: a name and a value must hold printable ASCII only. */
public final class StringOps {
    public static void trimKey(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        // Names may hold space and tab here; OkHttp rejects both in header names.
        check(name, name);
    }

    public static void addPair(String value, String name) {
        check(value, name);
    }

    private static void check(String text, String name) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char in " + name);
            }
        }
    }
}
