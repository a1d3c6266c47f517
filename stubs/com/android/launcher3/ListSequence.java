package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

/** Stand-in for the language library's sequence of a list's items. */
public final class ListSequence implements kotlin.sequences.Sequence {
    public final List items;

    public ListSequence(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
