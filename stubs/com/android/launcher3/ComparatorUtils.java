package com.android.launcher3;

/** Stand-in for the language library's range clamp and the coroutine library's launch. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static double clamp(double value, double lower, double upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + upper + " is less than minimum " + lower + ".");
        }
        return value < lower ? lower : Math.min(value, upper);
    }

    /** Starts block at once in scope, on the calling (main) thread. */
    public static Object launch(Object scope, Context2 context, int start, Dispatchable block, int mask) {
        // The block runs at once on the calling thread with a null continuation, and the unit
        // value is returned. The coroutine library's launch instead returns a Job and honours the
        // context and start arguments.
        block.invoke(scope, null);
        return UnitResult.INSTANCE;
    }

    /** Compares two comparable values; null comes first. */
    public static int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }

    public static long clampLong(long value, long lower, long upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + upper + " is less than minimum " + lower + ".");
        }
        return value < lower ? lower : Math.min(value, upper);
    }
}
