/*
 * Holds shared animation timing curves as static constants built once at class load, along with a
 * factory that checks its bounds before wrapping an accelerate interpolator.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

/*
 * Non-instantiable.
 * Abstract class to hold the known interpolators used.
 */
public abstract class Interpolators {

    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
    /**
     * AccelerateInterpolator computes t raised to twice the factor, so factor 2 gives t^4; at t =
     * 0.5 the output is 0.0625, against 0.25 for the default factor 1.
     */
    public static final AccelerateInterpolator ACCELERATE_2 = new AccelerateInterpolator(2);
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
    /**
     * DecelerateInterpolator computes 1 - (1 - t)^(2 × factor); with factor 1.5 at t = 0.5 that is
     * 1 - 0.125 = 0.875.
     */
    public static final DecelerateInterpolator DECELERATE_1_5 = new DecelerateInterpolator(1.5f);
    public static final DecelerateInterpolator DECELERATE_1_7 = new DecelerateInterpolator(1.7f);
    public static final DecelerateInterpolator DECELERATE_2 = new DecelerateInterpolator(2);
    public static final DecelerateInterpolator DECELERATE_2_5 = new DecelerateInterpolator(2.5f);
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();

    public static final IndexedInterpolator ZOOM_OUT = new IndexedInterpolator(0);
    public static final IndexedInterpolator CUSTOM_1 = new IndexedInterpolator(1);

    /**
     * Cubic Bézier curves with fixed endpoints (0,0) and (1,1); the four numbers are the x,y pairs
     * of the two control points.
     */
    public static final PathInterpolator PATH_STANDARD = new PathInterpolator(0.2f, 0, 0f, 1f);
    public static final PathInterpolator PATH_DECELERATE_OVERSHOOT = new PathInterpolator(0.25f, 1.00f, 0.50f, 1.0f);

    /**
     * A tension of 1.2 makes the curve pass beyond 1 before settling back, overshooting less than
     * the default tension of 2.
     */
    public static final OvershootInterpolator OVERSHOOT = new OvershootInterpolator(1.2f);

    // Interpolators that are created but not kept.
    static {
        new AccelerateInterpolator(1.5f);
        new DecelerateInterpolator(3f);
        new PathInterpolator(0.6f, 0f, 0.4f, 1f);
        Path path = new Path();
        // A path given to PathInterpolator must start at (0,0) and end at (1,1), which this move
        // and the second cubic's end point satisfy.
        path.moveTo(0f, 0f);
        path.cubicTo(0.05f, 0f, 0.133333f, 0.08f, 0.166666f, 0.4f);
        path.cubicTo(0.225f, 0.94f, 0.5f, 1f, 1f, 1f);
        new PathInterpolator(path);
        new PathInterpolator(0.3f, 0f, 0.1f, 1f);
    }

    public static final IndexedEasing CUSTOM_2 = new IndexedEasing(0);
    public static final IndexedEasing CUSTOM_3 = new IndexedEasing(1);
    public static final IndexedEasing CUSTOM_4 = new IndexedEasing(2);

    /**
     * Creates a bounded interpolator; the lower bound must be less than the upper bound.
     */
    public static BoundedInterpolator createBoundedInterpolator(final float startValue,
                                                                final float endValue, final AccelerateInterpolator interpolator) {
        // Equal bounds are rejected too, so start 0.5 and end 0.5 throw, while 0.2 and 0.8 build
        // the interpolator.
        if (endValue <= startValue) {
            throw new IllegalArgumentException("lowerBound must be less than upperBound");
        }
        return new BoundedInterpolator(startValue, endValue, interpolator);
    }
}
