package com.android.launcher3;

/** Stand-in for the holder of a list item composable. */
public class IndexedHolder {
}
