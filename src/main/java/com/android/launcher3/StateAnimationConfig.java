/*
 * Gives a state animation its duration, with per-part curves that fall back to the caller's
 * default.
 */
package com.android.launcher3;

import android.util.SparseArray;
import android.view.animation.Interpolator;

/** How a state animation runs: its duration and the curves of some of its parts. */
public final class StateAnimationConfig {
    public long duration;
    public final SparseArray<Interpolator> interpolators = new SparseArray<>();

    public StateAnimationConfig(long duration) {
        this.duration = duration;
    }

    public Interpolator getInterpolator(int animId, Interpolator fallback) {
        // An animId with no stored curve gets the fallback.
        return interpolators.get(animId, fallback);
    }
}
