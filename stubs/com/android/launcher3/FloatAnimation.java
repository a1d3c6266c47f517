package com.android.launcher3;

/** Stand-in for a float animation from a source. */
public class FloatAnimation {
    public final FloatSource source;
    public final float initialValue;

    public FloatAnimation(FloatSource source, float initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }
}
