package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for a library list that may lose items while it is walked: the walk sees a copy. */
public class ItemCollection extends ArrayList<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(this).iterator();
    }
}
