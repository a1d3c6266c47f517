package com.android.launcher3;

/** Stand-in for a library item ordered by its sort key. */
public class Sortable {
    public Object sortKey;
}
