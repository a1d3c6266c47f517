package com.android.launcher3;

import android.graphics.Canvas;

/** Stand-in for the Compose UI's canvas over an Android canvas, merged in under this name. */
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    /** op 0 keeps what lies outside the rectangle, any other op what lies inside. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
