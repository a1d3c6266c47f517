/*
 * Immutable list backed by a single array, where every modifying call copies the array and returns
 * a new list. Growth past 32 elements hands off to PersistentVector, either directly or through
 * PersistentListBuilder. Removals that leave nothing return the shared EMPTY instance.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class PersistentList extends PersistentListBase {

    /**
     * The constructor stores the caller's array without copying, so that array must not be changed
     * afterwards.
     */
    public final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }


    @Override
    public final PersistentListBuilder builder() {
        // Starts the builder from this list and its current array so bulk additions continue from
        // the existing contents.
        return new PersistentListBuilder(this, null, elements, 0);
    }

    @Override
    public final PersistentListBase plusAll(Collection elements) {
        // The list stays array-backed while the combined size fits in 32; for example, 30 + 2 = 32
        // copies once, while 30 + 3 goes through the builder.
        if (this.elements.length + elements.size() <= 32) {
            Object[] result = Arrays.copyOf(this.elements, this.elements.length + elements.size());
            int index = this.elements.length;
            for (Object element : elements) {
                // The collection's iteration order decides the order of the appended elements.
                result[index++] = element;
            }
            return new PersistentList(result);
        } else {
            PersistentListBuilder builder = builder();
            builder.addAll(elements);
            return builder.build();
        }
    }

    @Override
    public final PersistentListBase plus(Object element) {
        // At 32 elements the array is full, so the old array and a new 32-slot tail holding only
        // the new element form a PersistentVector of size length + 1.
        if (elements.length < 32) {
            Object[] result = Arrays.copyOf(elements, elements.length + 1);
            result[elements.length] = element;
            return new PersistentList(result);
        } else {
            Object[] tail = new Object[32];
            tail[0] = element;
            return new PersistentVector(elements.length + 1, 0, elements, tail);
        }
    }

    @Override
    public final PersistentListBase removeIf(ElementFunction block) {
        // Copies lazily: the array is cloned only at the first removed element, and newIndex then
        // marks where the next kept element is written, compacting the copy in place.
        Object[] newElements = elements;
        // newIndex starts at the full length, so a list with no matches is detected after the
        // loop.
        int newIndex = newElements.length;
        boolean isModified = false;
        int currentIndex = 0;
        while (currentIndex < elements.length) {
            Object element = elements[currentIndex];
            // For example, removing b from [a, b, c] copies at index 1 with newIndex = 1; c is
            // then written to slot 1, leaving newIndex = 2 and the result [a, c].
            if (((Boolean) block.apply(element)).booleanValue()) {
                if (!isModified) {
                    newElements = Arrays.copyOf(elements, elements.length);
                    newIndex = currentIndex;
                    isModified = true;
                }
            } else if (isModified) {
                newElements[newIndex++] = element;
            }
            currentIndex++;
        }
        // Check if any elements were removed
        if (newIndex == this.elements.length) {
            // Nothing matched, so this same instance is returned without allocating.
            return this;
        }
        if (newIndex == 0) {
            // Every element matched, so the shared empty list is returned.
            return EMPTY;
        }
        // Validates newIndex against the copy's length before trimming the copy to newIndex
        // elements.
        ParcelWriter.checkRangeEnd(newIndex, newElements.length);
        newElements = Arrays.copyOfRange(newElements, 0, newIndex);
        return new PersistentList(newElements);
    }


    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final PersistentListBase insert(int index, Object element) {
        // index may equal the size, which means append, but may not exceed it.
        ContextUtils.checkPositionIndex(index, elements.length);
        // Delegate to plus(element) if index points to the end of the list
        if (index == elements.length) {
            return plus(element);
        } else if (elements.length < 32) {
            Object[] newElements = new Object[elements.length + 1];
            // Copy elements before the insertion point
            ArrayUtils.copyIntoDefault(0, index, 6, elements, newElements);
            // Moves elements from index to the end up by one slot, leaving newElements[index] free
            // for the new element.
            ArrayUtils.copyInto(index + 1, index, elements.length, elements, newElements);
            // Insert the new element at the specified index
            newElements[index] = element;
            return new PersistentList(newElements);
        } else {
            // This branch handles a full 32-element list: the copy keeps 32 slots, elements from
            // index to 30 shift right, and the old last element spills into a new tail, giving a
            // vector of 33.
            Object[] lastBuffer = Arrays.copyOf(elements, elements.length);
            // Shift elements to the right starting from the specified index
            ArrayUtils.copyInto(index + 1, index, elements.length - 1, elements, lastBuffer);
            // Insert the new element at the specified index
            lastBuffer[index] = element;
            // The last element is read from the original array because the shift has already
            // overwritten slot 31 of the copy.
            Object last = elements[31];
            Object[] tail = new Object[32];
            tail[0] = last;
            return new PersistentVector(elements.length + 1, 0, lastBuffer, tail);
        }
    }

    @Override
    public final Object get(int index) {
        ContextUtils.checkElementIndex(index, getSize());
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] array = elements;

        // Null is matched by identity and other values by equals, scanning from the end so the
        // highest matching index wins; the result is -1 when nothing matches.
        if (element == null) {
            int i0 = array.length - 1;

            while (i0 >= 0) {
                int i1 = i0 - 1;
                if (array[i0] == null) {
                    return i0;
                } else {
                    i0 = i1;
                }
            }
        } else {
            int i0 = array.length - 1;

            while (i0 >= 0) {
                int i1 = i0 - 1;

                if (element.equals(array[i0])) {
                    return i0;
                }

                i0 = i1;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = elements;
        // The iterator may start at the size, just past the last element, but not beyond it.
        ContextUtils.checkPositionIndex(index, array.length);
        return new ArrayElementIterator(array, index, array.length);
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] array = elements;
        ContextUtils.checkElementIndex(index, array.length);
        // Removing the only element returns EMPTY rather than a zero-length copy.
        if (array.length == 1) {
            return EMPTY;
        } else {
            // The copy drops the last slot, then the elements after index move left by one over
            // the removed one; for example, removeAt(0) on [a, b, c] gives [b, c].
            Object[] new_array = Arrays.copyOf(array, array.length - 1);
            ArrayUtils.copyInto(index, index + 1, array.length, array, new_array);
            return new PersistentList(new_array);
        }
    }

    @Override
    public final PersistentListBase replaceAt(int index, Object element) {
        ContextUtils.checkElementIndex(index, getSize());
        // The array is copied even when the new element equals the old one, so a new list is
        // always returned.
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new PersistentList(copy);
    }

    /**
     * Shared zero-length list returned by removals that leave nothing.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
}
