package com.android.launcher3;

/** Stand-in for the Compose UI's four dp sizes by which touch bounds reach out. */
public class BoundsInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
