package com.android.launcher3;

/**
 * Stand-in for the language library's one-argument lambdas of a list's items, picked by kind:
 * 25 tells whether the item is null; the other kinds give the item itself (as its key).
 */
public class CounterHolder implements ListenerHost {
    public final int kind;

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    public Object mapItem(Object item) {
        return invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        return kind == 25 ? (Object) (item == null) : item;
    }
}
