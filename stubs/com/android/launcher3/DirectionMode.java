package com.android.launcher3;

/** Stand-in for the Compose UI's layout direction. */
public enum DirectionMode {
    Ltr, Rtl
}
