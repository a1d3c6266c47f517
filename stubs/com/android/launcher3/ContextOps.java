package com.android.launcher3;

import android.text.TextUtils;

import java.util.Objects;

/** Stand-in for the library's argument checks merged in under this name. */
public final class ContextOps {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Checks that value is not empty; message tells what it is. */
    public static String require(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
