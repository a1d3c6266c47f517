package com.android.launcher3;

/** Stand-in for the Compose foundation's padding values, in dp, with start and end by layout direction. */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startPadding(DirectionMode direction) {
        return direction == DirectionMode.Rtl ? end : start;
    }
}
