package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the language library's reversed view of a list, merged in under this name. */
public final class ReversedList extends AbstractList {
    private final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
