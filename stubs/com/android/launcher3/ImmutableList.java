package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the collection library's immutable list, merged in under this name. */
public abstract class ImmutableList extends ReadOnlyList {
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator();

    /** A list of a copy of the first {@code n} elements. */
    public static ImmutableList fromElements(int n, Object[] elements) {
        return new ArrayBackedList(n, Arrays.copyOf(elements, n));
    }
}
