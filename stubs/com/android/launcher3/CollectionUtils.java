package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the language library's collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** The collection's size, or defaultSize for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
