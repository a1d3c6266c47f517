package com.android.launcher3;

/** Stand-in for the layout direction of the UI library merged in under this name. */
public enum Direction {
    Ltr, Rtl
}
