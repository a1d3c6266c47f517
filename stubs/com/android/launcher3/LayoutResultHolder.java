package com.android.launcher3;

/** Stand-in for the Compose foundation's holder of the last text layout. */
public class LayoutResultHolder {
    public TextLayoutOutput result;
}
