package com.android.launcher3;

import java.util.NoSuchElementException;

/** Stand-in for the language library's int progression (first, last inclusive, step), merged in under this name. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * A step of zero is accepted here, unlike Kotlin's IntProgression, which throws
     * IllegalArgumentException for it.
     */
    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public PrimitiveIntIterator iterator() {
        return new PrimitiveIntIterator() {
            int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public int nextValue() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
