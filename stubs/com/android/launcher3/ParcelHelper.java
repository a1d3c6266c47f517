package com.android.launcher3;

/** Stand-in for the library's parcel constants, merged in under this name. */
public final class ParcelHelper {
    public static final int defaultFlags = 0;
}
