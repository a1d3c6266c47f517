/*
 * Allocates an ARGB_8888 bitmap of the given size and lets the renderer draw into a canvas over
 * it, passing the same size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Makes icon bitmaps by drawing into them. */
public final class IconBitmaps {
    public static Bitmap render(int width, int height, BadgedIconRenderer renderer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bitmap), width, height);
        return bitmap;
    }
}
