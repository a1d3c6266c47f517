package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for the language library's sequence of an array's items. */
public final class ArraySequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object[] items;

    public ArraySequence(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}
