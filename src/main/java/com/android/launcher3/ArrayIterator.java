/*
 * Forward iterator over an ObjectArrayHolder. It checks for concurrent modification, bounds by the
 * holder's size rather than the array length, advances the cursor, records the returned index, and
 * then calls the afterNext hook.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator extends IteratorBase implements Iterator, ListCursor {
    @Override
    public final Object next() {
        checkForComodification();
        int i = cursor;
        ObjectArrayHolder holder = (ObjectArrayHolder) this.collection;
        // Checking size rather than elements.length keeps unused array slots past the logical end
        // from being returned.
        if (i >= holder.size) {
            throw new NoSuchElementException();
        }
        this.cursor = i + 1;
        // Records the index of the element just returned, for later operations on the base class.
        this.lastReturned = i;
        Object value = holder.elements[i];
        afterNext();
        return value;
    }

    public ArrayIterator(ObjectArrayHolder objectArrayHolder) {
        super(objectArrayHolder);
    }
}
