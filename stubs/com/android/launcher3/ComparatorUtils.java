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

    public static long clampLong(long value, long lower, long upper) {
        if (lower > upper) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + upper + " is less than minimum " + lower + ".");
        }
        return value < lower ? lower : Math.min(value, upper);
    }

    /** Starts block at once in scope, on the calling (main) thread. */
    public static Object launch(Object scope, Context2 context, int start, Dispatchable block, int mask) {
        block.invoke(scope, null);
        return UnitResult.INSTANCE;
    }

    /** The language library's compareValues: null sorts first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
