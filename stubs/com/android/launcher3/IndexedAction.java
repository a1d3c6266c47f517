package com.android.launcher3;

/** Stands in for a library dispatch callback merged in under this name: a case index and its target. */
public final class IndexedAction {
    public final int kind;
    public final Object target;

    /** A case with no target, as the font helpers keep them. */
    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
