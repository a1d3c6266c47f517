package com.android.launcher3;

/** Stand-in for the Compose UI's z index modifier node. */
public class ZIndexHolder {
    public float zIndex;
}
