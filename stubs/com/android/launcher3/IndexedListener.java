package com.android.launcher3;

/** Stands in for a Compose dispatch listener merged in under this name: a case index, its owner and its node. */
public final class IndexedListener {
    public final int kind;
    public final Object owner;
    public final Object node;

    public IndexedListener(int kind, Object owner, Object node) {
        this.kind = kind;
        this.owner = owner;
        this.node = node;
    }
}
