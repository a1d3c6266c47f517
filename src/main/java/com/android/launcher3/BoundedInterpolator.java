/*
 * Wraps another interpolator and runs it over only part of the input range.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** Runs the curve between two points of the input: 0 before the lower, 1 after the upper. */
public final class BoundedInterpolator implements Interpolator {
    public final float lowerBound;
    public final float upperBound;
    public final Interpolator interpolator;

    public BoundedInterpolator(float lowerBound, float upperBound, Interpolator interpolator) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= lowerBound) {
            return 0f;
        }
        if (t >= upperBound) {
            return 1f;
        }
        // Rescales t to 0..1 across the window. With bounds 0.2 and 0.6, a t of 0.4 passes 0.5 to
        // the wrapped curve. When the bounds are equal, the two checks above catch every t, so
        // this division never sees zero.
        return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
    }
}
