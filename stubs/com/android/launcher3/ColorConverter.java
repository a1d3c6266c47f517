package com.android.launcher3;

/** Stand-in for the Compose animation's two-way converter of colours; no frames are run here, so it is only kept. */
public final class ColorConverter {
    public final Object toVector;
    public final Object fromVector;

    public ColorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
