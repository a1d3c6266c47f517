package com.android.launcher3.folder;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The disc behind a folder icon's preview; width is the size of an icon drawn full size in it. */
public final class PreviewBackground {
    public final float width;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewBackground(float width, int color) {
        this.width = width;
        paint.setColor(color);
    }

    public void draw(Canvas canvas, float left, float top, float size) {
        canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint);
    }
}
