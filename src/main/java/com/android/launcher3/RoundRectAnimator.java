/*
 * An update listener that blends the start and end arrays with the evaluator at the animated
 * fraction on every frame, then rebuilds the path as a single clockwise round rect. Entries 0 to 3
 * are the edges, and entries 4 and 5 go to the shape's fillRadii, so both arrays need at least six
 * values.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

/** Moves a round rect of a shape from start to end values: left, top, right, bottom and radii. */
public final class RoundRectAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final RoundedRectShape shape;
    public final FloatArrayEvaluator evaluator;
    public final float[] start;
    public final float[] end;
    public final Path path;

    public RoundRectAnimator(RoundedRectShape shape, FloatArrayEvaluator evaluator, float[] start,
            float[] end, Path path) {
        this.shape = shape;
        this.evaluator = evaluator;
        this.start = start;
        this.end = end;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Example: start {0,0,100,100,0,0} and end {0,0,100,100,20,20} at fraction 0.5 give edges
        // 0,0,100,100 and radius inputs 10, 10.
        float[] v = evaluator.evaluate(animation.getAnimatedFraction(), start, end);
        // Reset first so the path holds only this frame's rect, not every earlier one.
        path.reset();
        path.addRoundRect(v[0], v[1], v[2], v[3], shape.fillRadii(v[4], v[5]), Path.Direction.CW);
    }
}
