package com.android.launcher3;

import java.util.Comparator;
import java.util.List;

/** Stand-in for the language library's sorted copy of a list. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static List sorted(List list, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
