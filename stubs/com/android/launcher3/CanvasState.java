package com.android.launcher3;

import android.graphics.Canvas;

/** Stand-in for the Compose UI's draw context: the Android canvas, its size (packed floats) and its clip transform. */
public class CanvasState {
    public final Canvas canvas;
    public final ClipTransform transform;
    private long canvasSize;

    public CanvasState(Canvas canvas, long canvasSize) {
        this.canvas = canvas;
        this.canvasSize = canvasSize;
        this.transform = new ClipTransform(canvas);
    }

    public long getCanvasSize() {
        return canvasSize;
    }

    public void setCanvasSize(long canvasSize) {
        this.canvasSize = canvasSize;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
