package com.android.launcher3;

/** Stand-in for the Compose UI's boxed int size, a packed pair of ints. */
public final class PackedSizeValue {
    public final long packed;

    public PackedSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSizeValue && ((PackedSizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
