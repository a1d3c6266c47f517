package com.android.launcher3;

/** Stands in for a library dispatch callback merged in under this name: a case index and its target. */
public final class IndexedAction {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
