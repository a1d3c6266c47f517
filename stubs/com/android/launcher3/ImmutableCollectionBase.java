package com.android.launcher3;

import java.util.AbstractCollection;

/** Stand-in for the collection library's immutable collection, merged in under this name. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asList();
}
