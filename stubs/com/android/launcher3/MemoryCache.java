package com.android.launcher3;

import java.util.Map;

/** Stand-in for the image library's memory cache. */
public interface MemoryCache {
    void put(Key key, Value image, Map extras, long size);

    CacheResult get(Key key);

    boolean remove(Key key);

    void trimToSize(long size);

    void clear();

    long getSize();
}
