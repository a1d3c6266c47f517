package com.android.launcher3;

/** Stand-in for a library's list item type, under this name. */
public interface ResultItem {
}
