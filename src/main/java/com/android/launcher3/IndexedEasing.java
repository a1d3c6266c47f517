/*
 * A TimeInterpolator whose curve is fixed by the index given at construction and chosen again on
 * each call; every index other than 0 and 1 takes the overshoot curve.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;

/** Curve 0 accelerates, 1 decelerates, 2 overshoots a little and comes back. */
public final class IndexedEasing implements TimeInterpolator {
    public final int index;

    public IndexedEasing(int index) {
        this.index = index;
    }

    @Override
    public float getInterpolation(float t) {
        switch (index) {
            case 0:
                return t * t;
            case 1:
                return 1f - (1f - t) * (1f - t);
            default:
                // With s = t - 1, t = 0 gives 0 and t = 1 gives 1, while t = 0.5 gives 0.25 * 0.1
                // + 1 = 1.025, just past the end.
                float s = t - 1f;
                return s * s * (2.2f * s + 1.2f) + 1f;
        }
    }
}
