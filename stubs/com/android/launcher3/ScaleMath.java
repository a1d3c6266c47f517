package com.android.launcher3;

/** Stand-in for the UI toolkit's scale helpers, merged in under this name; sizes are packed float pairs, width in the high half. */
public final class ScaleMath {
    /** The largest scale that fits the source inside the destination. */
    public static float computeScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
