package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the language library's list helpers (read-only copy, element from the end), merged in under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List wrap(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** The element {@code n} places from the end: 1 is the last. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
