package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for the collection library's hashed immutable set, merged in under this name: elements in order and an open-addressing table. */
public final class RegularImmutableSet extends ImmutableSetBase {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);
    public final int hash;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = HashUtil.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
