package com.android.launcher3;

/** Stand-in for the language library's error of an index past Int.MAX_VALUE. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
