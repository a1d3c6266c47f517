package com.android.launcher3;

/** Stand-in for a library value class packed in a long, merged in under this name. */
public final class PackedValue {
    public static final long DEFAULT = 0L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
