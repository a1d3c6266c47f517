/*
 * Stretches the icon over the whole given area, then draws the app's bitmap scaled into a square
 * at the bottom right.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws a shortcut's icon with its app's icon as a badge in the bottom end corner. */
public final class BadgedIconRenderer {
    public final LauncherIcons icons;
    public final Bitmap icon;
    public final AppInfo app;
    /** The badge is this many times smaller than the icon, plus one. */
    public final int badgeDivisor;

    public BadgedIconRenderer(LauncherIcons icons, Bitmap icon, AppInfo app, int badgeDivisor) {
        this.icons = icons;
        this.icon = icon;
        this.app = app;
        this.badgeDivisor = badgeDivisor;
    }

    public void draw(Canvas canvas, int width, int height) {
        // Bitmap filtering and anti-aliasing smooth both scaled drawings.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(icon, null, new Rect(0, 0, width, height), paint);
        // When the app has no bitmap, only the plain icon is drawn.
        if (app.iconBitmap != null) {
            // For example, width 120 with divisor 3 gives a 30-pixel badge spanning from (90,
            // height - 30) to (120, height); both sides of the badge come from the width.
            int badge = width / (badgeDivisor + 1);
            canvas.drawBitmap(app.iconBitmap, null,
                    new Rect(width - badge, height - badge, width, height), paint);
        }
    }
}
