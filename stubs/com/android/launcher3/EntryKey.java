package com.android.launcher3;

/** Stand-in for a UI library's key of a tree entry (the group a leaf stands in). */
public interface EntryKey {
}
