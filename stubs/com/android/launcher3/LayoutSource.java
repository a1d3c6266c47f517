package com.android.launcher3;

/** Stand-in for the source of a layout entry. */
public class LayoutSource {
}
