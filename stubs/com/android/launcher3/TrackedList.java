package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose runtime's list of the children or watchers of a reactor. */
public class TrackedList {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
