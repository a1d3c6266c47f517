package com.android.launcher3;

import java.util.List;

/**
 * Stand-in for the foundation library's lambdas of items(list): the key of the item at an index
 * (made by the given key lambda), or with a kind instead of a key lambda, no content type (null).
 */
public final class ItemComparator implements ListenerHost {
    public final CounterHolder key;
    public final int kind;
    public final List items;

    public ItemComparator(CounterHolder key, List items) {
        this.key = key;
        this.kind = -1;
        this.items = items;
    }

    public ItemComparator(int kind, List items) {
        this.key = null;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.mapItem(items.get((Integer) index));
    }
}
