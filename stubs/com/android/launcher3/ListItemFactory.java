package com.android.launcher3;

import java.util.List;

/**
 * Stand-in for the foundation library's lambdas of items(list) under a second name: the key of
 * the item at an index, or with only a kind, no content type (null).
 */
public final class ListItemFactory implements ListenerHost {
    public final CounterHolder key;
    public final List items;
    public final int kind;

    public ListItemFactory(CounterHolder key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    public ListItemFactory(int kind, List items) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.mapItem(items.get((Integer) index));
    }
}
