/*
 * An Interpolator that picks its curve by index: 0 is a cubic ease-out, and every other index
 * takes the cosine curve.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** Curve 0 zooms out fast and settles slowly; curve 1 eases in and out. */
public final class IndexedInterpolator implements Interpolator {
    public final int index;

    public IndexedInterpolator(int index) {
        this.index = index;
    }

    @Override
    public float getInterpolation(float t) {
        if (index == 0) {
            // For example, t = 0.5 gives 1 - 0.125 = 0.875.
            float inverse = 1f - t;
            return 1f - inverse * inverse * inverse;
        }
        // t = 0, 0.5 and 1 give 0, 0.5 and 1, flat at both ends.
        return (float) (1 - Math.cos(t * Math.PI)) / 2f;
    }
}
