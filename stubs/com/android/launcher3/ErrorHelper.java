package com.android.launcher3;

/** Stand-in for the collection library's index error. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
