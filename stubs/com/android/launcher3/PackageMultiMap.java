package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the collections library's multimap, merged in under this name. */
public final class PackageMultiMap {
    public final HashMap<Object, ArrayList<Object>> map = new HashMap<>();

    /**
     * Both sizes are ignored here, while the collections library uses them only to presize its
     * storage.
     */
    public PackageMultiMap(int expectedKeys, int expectedValuesPerKey) {
    }

    public boolean put(Object key, Object value) {
        return map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
