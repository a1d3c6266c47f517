package com.android.launcher3;

/** Stand-in for the UI library's argument checks merged in under this name. */
public final class Checks {
    public static void closeFinally(java.io.Closeable closeable, Throwable primary) {
        kotlin.io.CloseableKt.closeFinally(closeable, primary);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
