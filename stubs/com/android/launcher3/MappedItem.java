package com.android.launcher3;

/** Stand-in for a library item type merged in under this name. */
public class MappedItem {
}
