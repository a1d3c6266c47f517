package com.android.launcher3;

/** Stand-in for Play services' parcel constants merged in under this name. */
public final class Transactions {
    public static final int VALUE = 0;
}
