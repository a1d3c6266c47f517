package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class FloatAnimation {
    public FloatAnimation(FloatSource a0, float a1) {}
    public FloatAnimation() {}
}
