package com.android.launcher3;

/** Stand-in for an entry resolved against a registry: the item and the data. */
public class ResolvedEntry {
    public final RegisteredItem item;
    public final Object data;

    public ResolvedEntry(RegisteredItem item, Object data) {
        this.item = item;
        this.data = data;
    }
}
