package com.android.launcher3;

/** Stand-in for the Compose UI's layout direction under a third name. */
public enum LayoutDirectionKind {
    Ltr, Rtl
}
