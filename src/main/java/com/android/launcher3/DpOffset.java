/*
 * DpOffset is an immutable value holding two floats packed into one long. The high 32 bits hold x
 * and the low 32 bits hold y, as float bit patterns. Equality and hashing use the packed long, and
 * one reserved value prints as DpOffset.Unspecified instead of coordinates.
 */
package com.android.launcher3;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packedValue) {
        // The reserved value is compared as a whole long, so no float NaN comparison is involved.
        return packedValue != 9205357640488583168L
                ? ("("
                + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32)))
                + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)))
                + ')') : "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpOffset) {
            return packedValue == ((DpOffset)o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves together by XOR, the same mixing Long.hashCode uses.
        return (int)(packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }
}
