package com.android.launcher3;

/** Stand-in for a library item with a rank field. */
public class RankedItem {
    public int rank;
}
