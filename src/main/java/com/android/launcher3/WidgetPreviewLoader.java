/*
 * Renders a widget's preview into a bitmap no wider than maxWidth. When no preview loads, it falls
 * back to the provider's icon and then to the platform's default activity icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Draws a widget's preview image (or its icon) at most a given width wide. */
public final class WidgetPreviewLoader {
    /** The preview's bitmap; size[0] is set to its width. */
    public Bitmap getPreview(Context context, LauncherAppWidgetProviderInfo info, int maxWidth,
            Object cancelSignal, int[] size) {
        Drawable drawable = info.loadPreviewImage(context, 0);
        if (drawable == null) {
            drawable = info.loadIcon(context, 0);
        }
        if (drawable == null) {
            drawable = context.getPackageManager().getDefaultActivityIcon();
        }
        int iconSize = context.getResources().getDimensionPixelSize(projekt.launcher.R.dimen.icon_size);
        // The width is the drawable's own width, or the icon size when it has none, capped by
        // maxWidth and kept at least 1.
        int width = Math.max(1, Math.min(maxWidth, drawable.getIntrinsicWidth() > 0
                ? drawable.getIntrinsicWidth() : iconSize));
        // The height keeps the aspect ratio: a 400 × 200 preview with maxWidth 300 gives 300 ×
        // 150. Without an intrinsic size, the bitmap is square.
        int height = drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                ? Math.max(1, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()) : width;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // size needs at least one slot; only the width goes back through it, and the height can be
        // read from the bitmap.
        size[0] = width;
        return bitmap;
    }
}
