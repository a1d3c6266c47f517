package com.android.launcher3;

import java.util.Collection;

/**
 * Stand-in for the immutable-collections library's persistent list base merged in under this name:
 * a change returns a new list made through the builder, and the list itself never changes.
 */
public abstract class PersistentListBase extends kotlin.collections.AbstractList<Object> {
    public abstract PersistentListBuilder builder();

    public PersistentListBase plus(Object element) {
        PersistentListBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    public PersistentListBase plusAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public PersistentListBase insert(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentListBase removeAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    public PersistentListBase replaceAt(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    public PersistentListBase removeIf(ElementFunction block) {
        PersistentListBuilder builder = builder();
        builder.removeIf(element -> (Boolean) block.apply(element));
        return builder.build();
    }
}
