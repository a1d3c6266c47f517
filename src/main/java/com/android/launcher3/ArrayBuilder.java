/*
 * Appends objects to an inherited backing array and wraps it as a read-only list, marking the
 * array as shared.
 */
package com.android.launcher3;

public final class ArrayBuilder extends ArrayBuilder2 {

    public final void add(Object object) {
        // Calling getClass rejects null with a NullPointerException before capacity grows or
        // anything is stored.
        object.getClass();
        ensureCapacity(1);
        Object[] objects = this.contents;
        int n = this.size++;
        objects[n] = object;
    }

    public final ReadOnlyList build() {
        contentsShared = true;
        Object[] array = this.contents;
        int size = this.size;
        return ArrayBackedList.of(size, array);
    }

}
