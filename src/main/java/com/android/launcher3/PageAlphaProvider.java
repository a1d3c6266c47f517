/*
 * Holds one alpha for a whole state: getPageAlpha returns it for every page index, and the
 * interpolator is stored untyped for callers to cast.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** How opaque each workspace page is in a state, and the curve it fades along. */
public final class PageAlphaProvider {
    public final float alpha;
    public final Object interpolator;

    public PageAlphaProvider(float alpha, Interpolator interpolator) {
        this.alpha = alpha;
        this.interpolator = interpolator;
    }

    public float getPageAlpha(int page) {
        return alpha;
    }
}
