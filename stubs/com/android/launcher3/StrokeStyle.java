package com.android.launcher3;

/** Stand-in for the Compose UI's stroke draw style; bit 2 of mask takes the default miter. */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Drops cap and join, which Compose's Stroke keeps.
        this.miter = (mask & 2) != 0 ? 4f : miter;
    }
}
