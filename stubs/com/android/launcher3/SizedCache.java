package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the image library's size-bounded cache (least recently used first out); entries it
 * drops go to the owner's delegate.
 */
public final class SizedCache {
    public final long maxSize;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long currentSize;
    private final MultiRoleHolder owner;

    public SizedCache(long maxSize, MultiRoleHolder owner) {
        this.maxSize = maxSize;
        this.owner = owner;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long sizeOf(Object key, Object entry) {
        return ((Entry) entry).size;
    }

    /** A dropped or replaced entry goes to the delegate. */
    public void entryRemoved(Object key, Object oldEntry, Object newEntry) {
        Entry old = (Entry) oldEntry;
        ((Delegate) owner.value).put((Key) key, old.value, old.extras, old.size);
    }

    /** Drops the least recently used entries until the total is at most size. */
    public void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
