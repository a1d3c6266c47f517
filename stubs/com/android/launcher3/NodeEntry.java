package com.android.launcher3;

/** Stand-in for the language library's pair under this name: a tree entry's key (first) and its node (second). */
public final class NodeEntry {
    public final Object first;
    public final Object second;

    public NodeEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
