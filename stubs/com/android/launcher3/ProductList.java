package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the billing library's immutable list, merged in under this name. */
public final class ProductList extends AbstractList {
    private final List items;

    public ProductList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
