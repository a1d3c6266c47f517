package com.android.launcher3;

import java.io.Closeable;

/** Stand-in for library helpers merged in under this name: close helpers and the creation of a composition-local. */
public abstract class CheckUtil {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Closes closeable; with a primary throwable, a close failure is added to it instead of thrown. */
    public static void closeFinally(Closeable closeable, Throwable primary) {
        kotlin.io.CloseableKt.closeFinally(closeable, primary);
    }

    /** A composition-local whose value, unless one is provided, is defaultValue. */
    public static AttributeTable create(int mask, Object defaultValue) {
        return new AttributeTable(defaultValue);
    }
}
