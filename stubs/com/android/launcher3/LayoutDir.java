package com.android.launcher3;

/** Stand-in for the UI toolkit's layout direction, merged in under this name. */
public enum LayoutDir {
    Ltr,
    Rtl
}
