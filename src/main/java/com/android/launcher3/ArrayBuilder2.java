/*
 * A growable Object array that appends whole arrays at a time. expandedCapacity chooses the new
 * length, ensureCapacity reallocates the array, and addAll copies elements in. While
 * contentsShared is set, the next ensureCapacity copies the backing array even if it has room, so
 * the shared array is never written.
 */
package com.android.launcher3;

import java.util.Arrays;

public abstract class ArrayBuilder2 {
    public Object[] contents;
    public int size;
    public boolean contentsShared;

    public ArrayBuilder2() {
        // Every builder starts with room for four elements.
        CheckUtil.checkNonNegative(4, "initialCapacity");
        this.contents = new Object[4];
        this.size = 0;
    }

    /**
     * Worked example: growing from capacity 4 to a minimum of 5 grows by half plus one, giving 7.
     * A minimum of 20 is more than that, so highestOneBit(19) gives 16, which is doubled to 32.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size plus additional overflowed int.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // careful of overflow!
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                // highestOneBit of minCapacity - 1, doubled, is the smallest power of two that is
                // at least minCapacity; for example, 16 gives 8 doubled, which is 16.
                newCapacity = Integer.highestOneBit(minCapacity - 1);
                newCapacity += newCapacity;
            }
            // Doubling past the int range wraps negative, so the result is clamped to MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }

    // Grows the backing array when needed and always copies it while it is shared.
    public final void ensureCapacity(int additionalCapacity) {
        int capacity = this.contents.length;
        int minimumCapacity = expandedCapacity(capacity, this.size + additionalCapacity);
        // Copies even without growth while shared, so writes never alter an array already handed
        // out.
        if (minimumCapacity > capacity || this.contentsShared) {
            this.contents = Arrays.copyOf(this.contents, minimumCapacity);
            this.contentsShared = false;
        }
    }

    public final void addAll(int length, Object[] array) {
        // Nulls are rejected before size or contents change.
        Preconditions2.checkElementsNotNull(length, array);
        ensureCapacity(length);
        // Copies the first length entries of array to the slots after the current size; the array
        // passed in is not kept.
        System.arraycopy(array, 0, this.contents, this.size, length);
        this.size += length;
    }
}
