/*
 * A plain mutable holder for one preview icon's position, scale, visibility, drawable and the
 * animation driving it.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** One icon drawn in a folder's preview: where, how large, and whether it shows. */
public final class PreviewItem {
    public float x;
    public float y;
    public float scale;
    public boolean hidden;
    public Drawable drawable;
    /**
     * PreviewAnimation nulls this on end, but only while it still refers to that same animation.
     */
    public PreviewAnimation animation;

    public PreviewItem(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /**
     * PreviewAnimation calls this on every frame with the blended values.
     */
    public void setComputedPosition(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
