/*
 * Shows a dragged item's bitmap as an image view, set once at construction, and keeps the bitmap
 * for later reads.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** The picture of a dragged item that follows the finger. */
public final class DragView extends ImageView {
    public final Bitmap bitmap;

    public DragView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }
}
