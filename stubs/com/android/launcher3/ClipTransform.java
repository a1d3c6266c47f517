package com.android.launcher3;

import android.graphics.Canvas;

/** Stand-in for the Compose UI draw transform's clip on an Android canvas. */
public class ClipTransform {
    public final Canvas canvas;

    public ClipTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** clipOp 0 cuts the rectangle out, any other value keeps only the rectangle. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
