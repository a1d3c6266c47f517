package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the language library's equality check and the coroutine library's channel factories. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static ValueChannel createChannel(int capacity, int onOverflow, int mask) {
        // Capacity, overflow and mask are ignored here, unlike the coroutine library's channel
        // factory, which builds the channel they describe.
        return new ValueChannel();
    }

    /** The conflated channel that the global snapshot manager consumes. */
    public static Recomposer createWrapper(int capacity, int onOverflow, int mask) {
        return new Recomposer();
    }
}
