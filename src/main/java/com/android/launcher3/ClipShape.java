/*
 * A subclass describes the shape once, in addShapeTo, and toMask wraps that shape in a standalone
 * Path. The animation listener instead writes into a path that the caller supplies.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/** The shape that icons are cut to, drawn in a 200 by 200 box. */
public abstract class ClipShape {
    public static final float BOX_SIZE = 200f;

    public abstract void addShapeTo(Path path);

    /** The shape as a path in a BOX_SIZE square. */
    public Path toMask() {
        // A new Path is built on each call, so a caller may change the mask it gets back.
        Path path = new Path();
        addShapeTo(path);
        return path;
    }

    /** Updates path along an animation from the start rect to the end rect. */
    public abstract ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect start, Rect end,
            float endRadius, Path path);
}
