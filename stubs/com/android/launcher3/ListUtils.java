package com.android.launcher3;

import java.util.List;

/** Stand-in for the language library's list helpers, merged in under this name. */
public final class ListUtils {
    /** The element {@code n} places from the end: 1 is the last. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
