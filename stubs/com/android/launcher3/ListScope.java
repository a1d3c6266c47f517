package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the Compose foundation's lazy list scope: the items listed, each a key, its content and its index (-1 for a single item). */
public class ListScope {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public void items(int count, ListenerHost key, ListenerHost contentType, ViewBuilder itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? i : key.invoke(i), itemContent, i});
        }
    }

    public void item(Object key, ViewBuilder content) {
        entries.add(new Object[] {key, content, -1});
    }
}
