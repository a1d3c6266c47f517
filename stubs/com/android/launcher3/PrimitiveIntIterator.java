package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the language library's int iterator, merged in under this name. */
public abstract class PrimitiveIntIterator implements Iterator<Integer> {
    public abstract int nextValue();

    @Override
    public final Integer next() {
        return nextValue();
    }
}
