/*
 * Holds the shared state of a highlight: four corner rounding flags, a bounds rectangle that
 * subclasses fill through accumulate, and an anti-aliased paint. drawBackground turns the flags
 * and bounds into one rounded path filled with that paint, and prepare sets the paint to fill.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** A highlight drawn behind a group of views, with its four corners rounded or not. */
public abstract class BaseHighlight {
    public final Context context;
    public boolean topLeftRound;
    public boolean topRightRound;
    public boolean bottomLeftRound;
    public boolean bottomRightRound;
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int fillColor;
    public int fillAlpha = 255;
    public float radius;

    public BaseHighlight(Context context, boolean topLeftRound, boolean topRightRound,
            boolean bottomLeftRound, boolean bottomRightRound) {
        this.context = context;
        this.topLeftRound = topLeftRound;
        this.topRightRound = topRightRound;
        this.bottomLeftRound = bottomLeftRound;
        this.bottomRightRound = bottomRightRound;
        // The radius is 16 dp converted to pixels, for example 48 pixels at density 3.
        this.radius = context.getResources().getDisplayMetrics().density * 16;
    }

    public abstract void draw(Canvas canvas);

    public abstract void accumulate(BaseHighlight highlight, View child);

    public void prepare() {
        paint.setStyle(Paint.Style.FILL);
    }

    public void drawBackground(Canvas canvas) {
        float tl = topLeftRound ? radius : 0;
        float tr = topRightRound ? radius : 0;
        float br = bottomRightRound ? radius : 0;
        float bl = bottomLeftRound ? radius : 0;
        // A new Path is built on every call, so changes to the bounds or the corner flags apply at
        // the next draw.
        android.graphics.Path path = new android.graphics.Path();
        // Radii come in x,y pairs going clockwise from the top left: top left, top right, bottom
        // right, bottom left. A false flag gives that corner a square edge.
        path.addRoundRect(bounds, new float[]{tl, tl, tr, tr, br, br, bl, bl},
                android.graphics.Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
