package com.android.launcher3;

/** Stand-in for the UI toolkit's content scale, merged in under this name. */
public interface ScaleCalculator {
    long packFloatPair(long srcSize, long dstSize);

    float getScale();
}
