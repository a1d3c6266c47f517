package com.android.launcher3;

/** Stands in for a library's store of lists by key, merged in under this name. */
public interface DataStore {
    Object get(String key);

    void put(String key, Object value);
}
