package com.android.launcher3;

import java.util.Collection;

/** Stand-in for the language library's size of an iterable under this name: its size, or the default. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
