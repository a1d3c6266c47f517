/*
 * A LayerDrawable that takes its layers as given; the first is drawn at the bottom.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A launcher icon drawn as layers. */
public class IconLayerDrawable extends LayerDrawable {
    public IconLayerDrawable(Drawable[] layers) {
        super(layers);
    }
}
