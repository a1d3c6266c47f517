package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the collection library's LRU cache. */
public class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    /**
     * Counts entries and takes no lock here, unlike LruCache, which synchronizes and sizes each
     * entry by sizeOf.
     */
    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
