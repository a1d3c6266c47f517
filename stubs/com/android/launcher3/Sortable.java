package com.android.launcher3;

/** Stand-in for a library item sorted by a key. */
public class Sortable {
    public final Comparable sortKey;

    public Sortable(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
