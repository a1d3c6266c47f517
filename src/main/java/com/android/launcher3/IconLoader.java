/*
 * Wraps one pooled LauncherIcons: createIcon runs a drawable through createBadgedIconBitmap
 * without theming and keeps only the bitmap, dropping its colour. Call recycle once when done to
 * return the instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Makes icon bitmaps of the launcher's size and shape for a while, then goes back to the pool. */
public final class IconLoader {
    public final LauncherIcons icons;

    private IconLoader(LauncherIcons icons) {
        this.icons = icons;
    }

    public static IconLoader obtain(Context context) {
        return new IconLoader(LauncherIcons.obtain(context));
    }

    public Bitmap createIcon(Drawable drawable) {
        return icons.createBadgedIconBitmap(drawable, false).icon;
    }

    public void recycle() {
        icons.recycle();
    }
}
