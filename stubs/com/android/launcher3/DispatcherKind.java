package com.android.launcher3;

/** Stand-in for the library's choice of dispatcher merged in under this name. */
public enum DispatcherKind {
    Main
}
