package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the language library's read-only copy of a list. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List wrap(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
