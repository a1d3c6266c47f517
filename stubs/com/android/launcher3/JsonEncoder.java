package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the language library's collection helpers, merged in under this name. */
public final class JsonEncoder {
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** Joins the items with separator; prefix, postfix and transform stay at their defaults (null). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        // Only the items and separator are used: transform and defaults are ignored, so items go
        // in by toString even when a transform is given, unlike Kotlin's joinToString, which
        // applies it.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The value that a state holds (the language library's property read of a state, under this name). */
    public static Object fromJson(Object state) {
        return state instanceof StateHolder2 ? ((StateHolder2) state).getValue() : null;
    }
}
