package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the collection library's one-element immutable set, merged in under this name. */
public final class SingletonImmutableSet extends ImmutableSetBase {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        return element.equals(object);
    }
}
