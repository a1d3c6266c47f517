package com.android.launcher3;

/** Stand-in for the Compose UI's boxed colour. */
public final class ColorValue {
    public final long packedColor;

    public ColorValue(long packedColor) {
        this.packedColor = packedColor;
    }

    /** The ARGB int of a colour packed the Compose way, sRGB only: the int in the high half. */
    public static int toArgb(long packedColor) {
        // No sRGB conversion here, unlike Compose's toArgb.
        return (int) (packedColor >>> 32);
    }
}
