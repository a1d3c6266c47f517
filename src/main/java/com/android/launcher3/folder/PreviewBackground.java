/*
 * Paints the background behind a folder icon's preview in one colour, as a circle or as a mask
 * path scaled from a ClipShape.BOX_SIZE square to the size asked for.
 */
package com.android.launcher3.folder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.android.launcher3.ClipShape;

/**
 * The disc behind a folder icon's preview, or the shape of its mask (a path in a
 * ClipShape.BOX_SIZE square); width is the size of an icon drawn full size in it.
 */
public final class PreviewBackground {
    public final float width;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path mask;

    public PreviewBackground(float width, int color) {
        this.width = width;
        paint.setColor(color);
    }

    public void setMask(Path mask, boolean animate) {
        this.mask = mask;
    }

    public void draw(Canvas canvas, float left, float top, float size) {
        if (mask == null) {
            // With no mask the background is a circle filling the size square.
            canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint);
            return;
        }
        // The path is in BOX_SIZE units, so scaling by size / BOX_SIZE makes it fill the square;
        // save and restore keep that transform from reaching later drawing.
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(size / ClipShape.BOX_SIZE, size / ClipShape.BOX_SIZE);
        canvas.drawPath(mask, paint);
        canvas.restore();
    }
}
