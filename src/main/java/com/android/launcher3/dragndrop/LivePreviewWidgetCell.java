/*
 * Inflates a widget's RemoteViews, measures and lays them out off screen, and draws them into a
 * new bitmap that serves as the widget's preview.
 */
package com.android.launcher3.dragndrop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppWidgetProviderInfo;

/** Draws a widget's live views as its preview. */
public final class LivePreviewWidgetCell {
    /** The views drawn at most maxWidth wide, or null when they cannot be made; size[0] is set. */
    public static Bitmap createPreview(Launcher launcher, RemoteViews views,
            LauncherAppWidgetProviderInfo info, int maxWidth, int[] size) {
        View view;
        try {
            // Any RuntimeException while inflating the views is turned into a null result.
            view = views.apply(launcher, null);
        } catch (RuntimeException e) {
            return null;
        }
        // Width is capped at maxWidth while height is left unbounded, so a tall widget keeps its
        // full height.
        view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A view that measures to zero still gets a 1 by 1 bitmap, since createBitmap rejects a
        // zero size.
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // size needs at least one slot; only the width is written to it.
        size[0] = width;
        return bitmap;
    }
}
