package com.android.launcher3;

/** Stand-in for the UI toolkit's vector path move node. */
public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
