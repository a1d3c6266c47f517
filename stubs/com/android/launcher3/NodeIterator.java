package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the immutable-collections library's iterator over one map node, merged in under this name. */
public abstract class NodeIterator implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
