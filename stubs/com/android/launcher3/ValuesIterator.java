package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the immutable-collections library's iterator over a map's values, merged in under this name. */
public final class ValuesIterator implements Iterator<Object> {
    public final NodeIterator current;

    public ValuesIterator(TrieNode node, NodeIterator[] path) {
        this.current = path[0];
        // Only the root node's buffer is walked, unlike the library's iterator, which also
        // descends into child nodes.
        current.reset(node.buffer);
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public Object next() {
        return current.next();
    }
}
