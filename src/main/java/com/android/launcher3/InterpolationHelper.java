/*
 * Holds one static linear-mapping helper.
 */
package com.android.launcher3;

/** The launcher's interpolation arithmetic. */
public final class InterpolationHelper {
    /** start + (end - from) * fraction, so (end, start, fraction, start) maps a fraction onto start..end. */
    public static float mapFraction(float end, float from, float fraction, float start) {
        // For example, mapFraction(10, 2, 0.5, 2) is 2 + 8 * 0.5 = 6.
        return start + (end - from) * fraction;
    }
}
