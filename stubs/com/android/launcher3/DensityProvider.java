package com.android.launcher3;

/** Stand-in for the Compose UI's density: pixels, dp and sp conversions from the density and the font scale. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();

    default boolean isFontScaleNonLinear() {
        return false;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPxSize(long packedSp) {
        return Math.round(toSpFromPackedSize(packedSp) * getDensity());
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromPxInt(int px) {
        return px / getDensity();
    }

    default float toDpFromPackedPx(long packedSp) {
        return toSpFromPackedSize(packedSp) * getFontScale();
    }

    default float toSp(float dp) {
        return dp / getFontScale();
    }

    /** The value of a packed text unit, the low half's float. */
    default float toSpFromPackedSize(long packedSp) {
        // Reads only the low half and skips the unit check; Compose's sp conversions throw for a
        // unit other than sp.
        return Float.intBitsToFloat((int) packedSp);
    }

    default long toPxSize(float dp) {
        return TextUnitBuilder.fromValue(toSp(dp));
    }

    default long toDpSize(long packedPx) {
        return PackedPair.pack(toDp(PackedPair.getHigh(packedPx)), toDp(PackedPair.getLow(packedPx)));
    }

    default long toSizeFromPackedDp(long packedDp) {
        return PackedPair.pack(PackedPair.getHigh(packedDp) * getDensity(), PackedPair.getLow(packedDp) * getDensity());
    }
}
