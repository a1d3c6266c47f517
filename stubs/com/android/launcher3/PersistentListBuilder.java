package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the immutable-collections library's list builder merged in under this name: a mutable copy that builds a new persistent list. */
public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder(PersistentListBase vector, Object[] root, Object[] tail, int rootShift) {
        // Root, tail and rootShift are ignored and only vector is copied, whereas the library
        // builder keeps them.
        super(vector);
    }

    public PersistentListBase build() {
        Object[] elements = toArray();
        if (elements.length == 0) {
            return PersistentList.EMPTY;
        }
        return elements.length <= 32 ? new PersistentList(elements) : new PersistentVector(elements);
    }
}
