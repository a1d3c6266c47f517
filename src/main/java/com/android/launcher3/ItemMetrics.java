package com.android.launcher3;

public abstract class ItemMetrics {
    public static final float baseSize;

    /**
     * Returns half of the value derived from both halves of {@code position}; when
     * {@code includePadding} is set, the source's size for {@link #baseSize} is added.
     */
    public static final float computeOffset(ValueSource source, boolean includePadding,
                                            long position) {
        float offset = DistanceMath.max(PairMath.min(PackedPair.getHigh(position),
                PackedPair.getLow(position))) / 2f;
        // The padding term is the source's size for baseSize, always 10. Without the flag, only
        // the halved value is returned.
        return includePadding ? offset + source.getSize(baseSize) : offset;
    }

    static {
        baseSize = 10;
    }
}
