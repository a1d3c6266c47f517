package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the language library's list of an array. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
