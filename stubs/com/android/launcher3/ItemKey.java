package com.android.launcher3;

/** Stand-in for a library future's listener node, merged in under this name. */
public class ItemKey {
}
