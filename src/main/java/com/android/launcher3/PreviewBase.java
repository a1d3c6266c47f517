/*
 * Reads the cell_padding dimension from the host view's resources and doubles it for
 * previewPadding. transformBitmap returns the bitmap unchanged, and the class is not final.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.view.View;

/** The drag preview of a view: the view it is made from and the padding around its picture. */
public class PreviewBase {
    public final View hostView;
    public final int padding;
    public final int previewPadding;

    public PreviewBase(View hostView) {
        this.hostView = hostView;
        this.padding = hostView.getResources().getDimensionPixelSize(projekt.launcher.R.dimen.cell_padding);
        // This counts the padding on both sides. Example: padding 8 px gives previewPadding 16.
        this.previewPadding = 2 * padding;
    }

    /** The picture to drag, made from the view's bitmap. */
    public Bitmap transformBitmap(Bitmap bitmap) {
        return bitmap;
    }
}
