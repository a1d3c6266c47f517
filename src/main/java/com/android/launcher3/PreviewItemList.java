/*
 * Keeps its own ArrayList copy of the starting items, so later changes to the passed list don't
 * reach it. getItems returns that live list, not a copy.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The items that a folder's preview is made from, in order. */
public final class PreviewItemList {
    private final ArrayList<Object> items;

    public PreviewItemList(List<Object> initial) {
        // A null start gives an empty list rather than an error.
        items = initial == null ? new ArrayList<>() : new ArrayList<>(initial);
    }

    public void add(Object item) {
        items.add(item);
    }

    public List<Object> getItems() {
        return items;
    }
}
