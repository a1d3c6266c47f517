package com.android.launcher3;

import java.util.Objects;

/**
 * Stand-in for the language library's null-safe equality check, merged in under this name, and
 * for the coroutine library's element lookups under the same name.
 */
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

    /** The element itself when key is its own, else null. */
    public static Context2 elementGet(ContextElement element, Object key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when key is the element's own, else the element unchanged. */
    public static Context2 elementMinusKey(ContextElement element, Object key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Whether a remembered value is this composite key. */
    public static boolean matches(Object remembered, int key) {
        return remembered instanceof Integer && (Integer) remembered == key;
    }
}
