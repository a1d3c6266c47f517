/*
 * Base for immutable sets. It builds a duplicate-free hash set from an array, using an
 * open-addressed table whose size is a power of two, with special cases for zero and one element.
 * fromArray moves the unique elements to the front of the caller's array, fills a probe table and
 * sums the element hashes to get the set's hash code. chooseTableSize picks the table size. equals
 * compares size and containment, with a hash-code shortcut between two RegularImmutableSet
 * instances, and asList builds a list view on first use and caches it.
 */
package com.android.launcher3;

import java.util.Objects;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableList asListCache;

    /** Builds a set from the first {@code n} elements of the array, dropping duplicates. */
    public static ImmutableSetBase fromArray(int n, Object... arr) {
        // Zero elements share one empty instance. With one element, only arr[0] is read and arr is
        // left unchanged.
        if (n == 0) return RegularImmutableSet.EMPTY;
        if (n == 1) {
            Object obj = arr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        // The table size is a power of two, so masking the smeared hash always gives a valid
        // index.
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = arr[i];
            Preconditions2.checkElementNotNull(i, element);
            int hash = element.hashCode();
            int j = HashUtil.smear(hash);
            // Linear probing: an empty slot takes the new element, an equal element marks a
            // duplicate, and anything else moves on to the next slot. Since chooseTableSize keeps
            // n below the table size, an empty slot always exists.
            while (true) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    // Unique elements are moved to the front of arr in first-seen order, writing
                    // over slots that have already been read.
                    arr[uniques] = element;
                    table[index] = element;
                    hashCode += hash;
                    uniques++;
                    break;
                } else if (value.equals(element)) {
                    break;
                } else {
                    j++;
                }
            }
        }
        // Clears the leftover slots so arr holds only the uniques followed by nulls, because arr
        // may become the set's backing array.
        Arrays.fill(arr, uniques, n, null);
        if (uniques == 1) {
            Object element = arr[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        int tableSizeForIfOctuplicated = tableSize / 2;
        // With many duplicates the table is rebuilt smaller. For example, n=8 gives 16 slots, but
        // 2 uniques need only 4, and 4 < 8, so fromArray reruns on the compacted prefix.
        if (chooseTableSize(uniques) < tableSizeForIfOctuplicated) {
            return fromArray(uniques, arr);
        }
        int length = arr.length;
        // Keeps arr when the uniques fill at least three quarters of it. With length 8 the cutoff
        // is 6: 5 uniques get a trimmed copy, while 6 reuse arr.
        Object[] arrCopied = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(arr, uniques) : arr;
        return new RegularImmutableSet(hashCode, mask, uniques, arrCopied, table);
    }

    /**
     * Returns the smallest power of two whose 70% load covers setSize, and at least 4. For 3:
     * highestOneBit(2)=2 doubles to 4, 4*0.7=2.8 < 3, so it doubles again to 8, which is returned.
     */
    public static int chooseTableSize(int setSize) {
        int newTableSize = Math.max(setSize, 2);
        if (newTableSize < 751619276) {
            int tableSize = Integer.highestOneBit(newTableSize - 1);
            do {
                tableSize += tableSize;
            } while (((double) tableSize) * 0.7d < ((double) newTableSize));
            return tableSize;
        } else if (newTableSize < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = asListCache;
        // Builds the list on the first call and returns the stored instance after that.
        return immutableList == null ? (asListCache = createAsList()) : immutableList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSetBase) && (this instanceof RegularImmutableSet)) {
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) obj;
            immutableSetBase.getClass();
            // Two regular sets with different hash codes cannot be equal, so the
            // element-by-element check is skipped.
            if ((immutableSetBase instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Exceptions thrown while checking the other set's elements count as not equal.
        try {
            return size() == set.size() && containsAll(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return SetHashing.hashCodeOf(this);
    }

    public ImmutableList createAsList() {
        Object[] objArr = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableList.fromElements(objArr.length, objArr);
    }
}
