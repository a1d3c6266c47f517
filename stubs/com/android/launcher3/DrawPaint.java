package com.android.launcher3;

import android.graphics.Paint;

/** Stand-in for the Compose UI's paint over an Android paint. */
public class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long packedColor) {
        paint.setColor(ColorValue.toArgb(packedColor));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
