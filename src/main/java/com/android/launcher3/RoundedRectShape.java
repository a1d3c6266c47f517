/*
 * Describes a rounded-rectangle clip shape whose bottom-right corner radius is the ordinary radius
 * scaled by radiusRatio. It builds a fixed 200 by 200 path for the shape. It also builds an update
 * listener that animates the bounds and two radii from a start rect to a target rect.
 */
package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class RoundedRectShape extends ClipShape {
    public final float radiusRatio;
    /**
     * Holds eight floats, an x and a y radius for each corner in Path order: top-left, top-right,
     * bottom-right, bottom-left. The array is reused on every call.
     */
    public final float[] radii = new float[8];

    public RoundedRectShape(float radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    // Every corner gets the first radius except the bottom-right one.
    public final float[] fillRadii(float radius, float bottomRightRadius) {
        // The shared array is returned, so a caller that keeps the result sees it change on the
        // next call.
        float[] fArr = this.radii;
        fArr[7] = radius;
        fArr[6] = radius;
        fArr[3] = radius;
        fArr[2] = radius;
        fArr[1] = radius;
        fArr[0] = radius;
        fArr[5] = bottomRightRadius;
        fArr[4] = bottomRightRadius;
        return fArr;
    }

    @Override // com.android.launcher3.ClipShape
    public final ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect rect, Rect rect2, final float previewCornerRadius, Path path) {
        // Starts at half the source width times the ratio: for a 100-wide rect and a ratio of 0.5,
        // that is 50 * 0.5 = 25.
        final float startBottomRightRadius = (rect.width() / 2.0f) * this.radiusRatio;
        // Both arrays hold left, top, right, bottom, the corner radius and the bottom-right
        // radius, matching the evaluator's six-float buffer. At the end, both radii equal
        // previewCornerRadius.
        return new RoundRectAnimator(this, new FloatArrayEvaluator(new float[6]), new float[]{rect.left, rect.top, rect.right, rect.bottom, rect.width() / 2.0f, startBottomRightRadius}, new float[]{rect2.left, rect2.top, rect2.right, rect2.bottom, previewCornerRadius, previewCornerRadius}, path);
    }

    @Override // com.android.launcher3.ClipShape
    public final void addShapeTo(Path path) {
        // In the 200 by 200 box, a radius of 100 gives full circular corners, and a ratio of 0.5
        // gives the bottom-right corner a radius of 50.
        path.addRoundRect(0.0f, 0.0f, 200.0f, 200.0f, fillRadii(100.0f, 100.0f * this.radiusRatio), Path.Direction.CW);
    }
}
