/*
 * Live view of a TrieMap's values. Size and membership are read straight from the map, and each
 * iterator starts from the map's current root table.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
    public final TrieMap map;

    public MapValuesView(TrieMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        TrieMap map = this.map;
        // Each call builds eight fresh TrieNodeIterator instances, so two iterators never share a
        // walk position.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeIterator(2);
        }
        TrieNode table = map.table;
        return new ValuesIterator(table, iterators);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
