package com.android.launcher3;

/** Stand-in for a library's action of a given index, kept as constants by the font helpers. */
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
