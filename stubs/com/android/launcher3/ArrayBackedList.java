package com.android.launcher3;

/** Stand-in for the collection library's array-backed immutable list, merged in under this name. */
public final class ArrayBackedList extends ImmutableList {
    public final int size;
    public final Object[] array;

    public ArrayBackedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    /** Wraps the first {@code size} elements of the array itself, without a copy. */
    public static ArrayBackedList of(int size, Object[] array) {
        return new ArrayBackedList(size, array);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
