/*
 * Wraps an object array as an Iterable, handing iteration of the stored array to the Kotlin array
 * iterator helper.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, ArrayMarker {
    public final Object[] elements;

    public ArrayIterable(Object[] tArr) {
        this.elements = tArr;
    }

    @Override
    public final Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
