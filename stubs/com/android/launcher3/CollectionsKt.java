package com.android.launcher3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in for the language library's collection functions under this name: they hand on to kotlin's. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
