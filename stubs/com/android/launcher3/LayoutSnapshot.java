package com.android.launcher3;

/** Stand-in for the layout result that a layout entry keeps. */
public class LayoutSnapshot {
}
