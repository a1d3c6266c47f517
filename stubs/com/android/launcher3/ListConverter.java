package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the language library's set of a list's items, in order. */
public final class ListConverter {
    private ListConverter() {
    }

    public static Set fromList(List items) {
        return new LinkedHashSet(items);
    }
}
