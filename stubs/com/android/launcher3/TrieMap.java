package com.android.launcher3;

/** Stand-in for the immutable-collections library's hash map merged in under this name. */
public final class TrieMap {
    public final TrieNode table;
    public final int size;

    public TrieMap(TrieNode table, int size) {
        this.table = table;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return table.containsValue(value);
    }
}
