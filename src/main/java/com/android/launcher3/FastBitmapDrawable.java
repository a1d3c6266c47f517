/*
 * Draws one bitmap scaled into the drawable's bounds through a shared paint. setIsDisabled swaps
 * that paint's color filter between a greyed-out one and none, and alpha and outside filters also
 * go through the same paint.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws an icon bitmap into its bounds; a disabled icon is drawn grey and faded. */
public class FastBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int iconColor;
    /**
     * Bitmap filtering smooths the icon when its bounds differ from the bitmap's size.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public boolean isDisabled;

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
    }

    public void setIsDisabled(boolean disabled) {
        isDisabled = disabled;
        if (disabled) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrix fade = new ColorMatrix();
            fade.setScale(1, 1, 1, 0.5f);
            // Saturation 0 turns the pixels grey, then alpha is halved: an opaque pixel with alpha
            // 255 is drawn at about 127.
            matrix.postConcat(fade);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            paint.setColorFilter(null);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // With a null source rectangle, the whole bitmap is scaled to fill the bounds.
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        // This replaces any filter that setIsDisabled set, while isDisabled keeps its value.
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, since alpha and the disabled filter can make pixels
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
