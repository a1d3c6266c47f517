package com.android.launcher3;

/**
 * Stand-in for the immutable-collections library's persistent vector merged in under this name: it
 * takes a trie of 32-wide leaves plus a tail and keeps their elements in order in one array.
 */
public final class PersistentVector extends PersistentListBase {
    public final Object[] elements;

    public PersistentVector(int size, int rootShift, Object[] root, Object[] tail) {
        elements = new Object[size];
        int rootSize = (size - 1) & ~31;
        fill(root, rootShift, 0, rootSize);
        System.arraycopy(tail, 0, elements, rootSize, size - rootSize);
    }

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    private int fill(Object[] node, int shift, int at, int limit) {
        if (shift == 0) {
            int count = Math.min(32, limit - at);
            System.arraycopy(node, 0, elements, at, count);
            return at + count;
        }
        for (Object child : node) {
            if (child == null || at >= limit) {
                break;
            }
            at = fill((Object[]) child, shift - 5, at, limit);
        }
        return at;
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, elements, 0);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        ContextUtils.checkElementIndex(index, elements.length);
        return elements[index];
    }
}
