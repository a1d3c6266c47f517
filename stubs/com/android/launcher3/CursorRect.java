package com.android.launcher3;

/** Stand-in for the Compose UI's rectangle of the cursor. */
public class CursorRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
