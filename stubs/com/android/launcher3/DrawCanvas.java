package com.android.launcher3;

import android.graphics.Canvas;

/** Stand-in for the Compose UI's canvas over an Android canvas. */
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
