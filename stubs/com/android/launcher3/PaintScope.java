package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the Compose UI's draw scope on an Android canvas. */
public class PaintScope {
    public final Canvas canvas;
    public final float density;
    /** Size as packed floats. */
    public final long size;

    public PaintScope(Canvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    /** Draws a circle on the Android canvas; an unset centre (0) is the middle of the size. */
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        // An explicit offset of (0, 0) also packs to 0 and lands in the middle here, whereas
        // Compose draws it at the origin.
        float x = center == 0L ? PackedPair.getHigh(size) / 2 : PackedPair.getHigh(center);
        float y = center == 0L ? PackedPair.getLow(size) / 2 : PackedPair.getLow(center);
        canvas.drawCircle(x, y, radius, paint);
    }
}
