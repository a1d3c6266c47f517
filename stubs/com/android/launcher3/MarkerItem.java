package com.android.launcher3;

/** Stand-in for the list item that marks where the kept items of a reorderable list end. */
public class MarkerItem {
}
