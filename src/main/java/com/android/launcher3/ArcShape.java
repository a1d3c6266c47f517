/*
 * Appends an arc to a path that is already mapped by a matrix. The path is mapped back, the arc is
 * added between the stored bounds, and the matrix is applied again. Angles are in degrees, as
 * Path.arcTo takes them.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends ShapeBase {
    /**
     * One scratch rect is shared by every instance and overwritten on each transform call.
     */
    public static final RectF TEMP_RECT = new RectF();
    public float sweepAngle;
    public float startAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void transform(Matrix matrix, Path path) {
        // The arc is added in the path's untransformed space, then the matrix is reapplied.
        Matrix inverse = shapeMatrix;
        // invert writes into the inherited shapeMatrix, so that field serves as scratch space and
        // its earlier contents are replaced.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rect = TEMP_RECT;
        rect.set(left, top, right, bottom);
        // With forceMoveTo false, a line joins the path's current point to the arc's start.
        path.arcTo(rect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }

}
