package com.android.launcher3;

/** Stand-in for the language library's array contains. */
public final class ComparisonUtils {
    public static boolean checkConfig(Object[] configs, Object config) {
        for (Object c : configs) {
            // Entries are compared by identity, unlike the library's contains, which compares with
            // equals.
            if (c == config) {
                return true;
            }
        }
        return false;
    }
}
