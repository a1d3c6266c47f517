package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's snapshot state list: a list whose readers run again when it
 * changes, and which counts its changes.
 */
public class ListAccessor extends java.util.AbstractList {
    private final ArrayList items = new ArrayList();
    private final ObservableState version = new ObservableState(0);

    public int modificationCount() {
        return (Integer) version.getValue();
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        changed();
    }

    @Override
    public Object set(int index, Object item) {
        Object old = items.set(index, item);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }
}
