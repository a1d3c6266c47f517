package com.android.launcher3;

/** Stand-in for an entry that names an item of a registry by key, with its data. */
public class RegistryEntry {
    public final Object key;
    public final Object data;

    public RegistryEntry(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
