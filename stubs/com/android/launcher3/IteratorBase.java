package com.android.launcher3;

import java.util.ConcurrentModificationException;

/** Stand-in for the language library's iterator over an array-backed list builder, merged in under this name. */
public abstract class IteratorBase {
    public final Object collection;
    public int cursor;
    public int lastReturned = -1;
    public int expectedModCount;

    public IteratorBase(ObjectArrayHolder collection) {
        this.collection = collection;
        this.expectedModCount = collection.modCount;
    }

    public boolean hasNext() {
        return cursor < ((ObjectArrayHolder) collection).size;
    }

    public final void checkForComodification() {
        if (((ObjectArrayHolder) collection).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Called after each element is read; plain iterators keep no more state. */
    public void afterNext() {
    }
}
