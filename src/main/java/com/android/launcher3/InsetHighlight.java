/*
 * A highlight that spans the canvas width minus fixed left and right insets. Its vertical extent
 * and rounded corners are gathered from the child views it covers.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class InsetHighlight extends BaseHighlight {
    public final int insetLeft;
    public final int insetRight;

    public InsetHighlight(BaseHighlight base, int insetLeft, int insetRight) {
        super(base.context, base.topLeftRound,
                base.topRightRound, base.bottomLeftRound, base.bottomRightRound);
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
    }

    @Override
    public final void draw(Canvas canvas) {
        prepare();
        // Only the horizontal edges are set here; top and bottom keep what accumulate collected.
        this.bounds.left = this.insetLeft;
        this.bounds.right = canvas.getWidth() - this.insetRight;
        Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setAlpha(this.fillAlpha);
        drawBackground(canvas);
    }

    @Override
    public final void accumulate(BaseHighlight highlight, View child) {
        // Grows the bounds to the child's on-screen area, using getY and the scaled height so that
        // translation and vertical scale are counted. A corner is rounded if any merged highlight
        // rounds it.
        int height = (int) (child.getHeight() * child.getScaleY());
        this.bounds.union(child.getLeft(), child.getY(),
                child.getRight(), child.getY() + height);
        this.bottomLeftRound |= highlight.bottomLeftRound;
        this.bottomRightRound |= highlight.bottomRightRound;
        this.topLeftRound |= highlight.topLeftRound;
        this.topRightRound = this.topRightRound | highlight.topRightRound;
    }
}
