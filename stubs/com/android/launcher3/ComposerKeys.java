package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the language library's null-safe equality check, merged in under this name. */
public final class ComposerKeys {
    public static boolean ComposerOpKey(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Whether a remembered value is this composite key. */
    public static boolean matches(Object remembered, int key) {
        return remembered instanceof Integer && (Integer) remembered == key;
    }
}
