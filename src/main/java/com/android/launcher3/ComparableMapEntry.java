/*
 * A map entry bound to a TreeMapNode and ordered by its Comparable key. Equality and hashing
 * follow the Map.Entry contract, so it equals any Map.Entry with an equal key and value, null
 * included. Reads need nothing from the node, but setValue first asks the node whether changes are
 * allowed.
 */
package com.android.launcher3;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final TreeMapNode node;
    public final Comparable key;
    public Object value;

    public ComparableMapEntry(TreeMapNode treeMapNode, Comparable comparable, Object obj) {
        this.node = treeMapNode;
        this.key = comparable;
        this.value = obj;
    }

    public ComparableMapEntry(TreeMapNode treeMapNode, Map.Entry entry) {
        this(treeMapNode, (Comparable) entry.getKey(), entry.getValue());
    }

    /**
     * Throws ClassCastException if the other object is not a ComparableMapEntry, and
     * NullPointerException if this key is null.
     */
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.key;
        Object obj3 = entry.getKey();
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        Object obj4 = this.value;
        Object obj5 = entry.getValue();
        if (obj4 != null) {
            return obj4.equals(obj5);
        }
        return obj5 == null;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0; for example, hashes 5 and 3 give 6,
     * matching any other Map.Entry with the same pair.
     */
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    public final Comparable getKeyAsComparable() {
        return this.key;
    }

    public final Object setValue(Object obj) {
        // Checked before the write, so a failing check leaves the old value in place.
        this.node.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
