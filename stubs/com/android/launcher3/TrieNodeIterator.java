package com.android.launcher3;

/** Stand-in for the immutable-collections library's iterator over a node's values: each entry takes width slots, its value last. */
public final class TrieNodeIterator extends NodeIterator {
    public final int width;

    public TrieNodeIterator(int width) {
        this.width = width;
    }

    @Override
    public Object next() {
        Object value = buffer[index + width - 1];
        index += width;
        return value;
    }
}
