/*
 * Base for lists that can be frozen: the bulk add, clear and remove methods call ensureMutable
 * first and throw UnsupportedOperationException once the flag is false. equals and hashCode follow
 * the List contract, with a faster index-based comparison when the other list supports random
 * access. Subclasses supply get, size and remove(int).
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class GuardedList extends AbstractList implements ProtoList {
    /**
     * Starts false by Java default, so an instance rejects mutation until something sets this
     * true. No method here sets it back after makeImmutable.
     */
    public boolean mutable;

    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override // java.util.List, java.util.AbstractCollection, java.util.AbstractList
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList's iterator comparison, since
        // indexed get on them may be slow.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List<Object> list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List, java.util.AbstractCollection, java.util.AbstractList
    public final int hashCode() {
        // Uses the List hash formula, so equal lists hash equally: for [a, b] the result is 31 *
        // (31 * 1 + a.hashCode()) + b.hashCode().
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public abstract Object remove(int i);

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.List
    public final boolean remove(Object obj) {
        ensureMutable();
        // Removes only the first element equal to obj, found by indexOf. A missing element returns
        // false and leaves the list unchanged.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.List
    public final boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.util.List
    public final boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }
}
