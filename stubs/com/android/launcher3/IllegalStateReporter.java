package com.android.launcher3;

/** Stand-in for the language library's error of an index past Int.MAX_VALUE, under a second name. */
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }
}
