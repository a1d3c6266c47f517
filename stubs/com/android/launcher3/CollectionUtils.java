package com.android.launcher3;

import java.util.Collection;

/** Stand-in for the language library's collection size helper, merged in under this name. */
public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
