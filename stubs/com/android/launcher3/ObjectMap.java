package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for the Compose runtime's scope map (keys to values), merged in under this name. */
public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    /** Drops the key's entry when it holds no values any more. */
    public void compact(Object key) {
        Object value = map.get(key);
        if (value instanceof Wrapped && ((Wrapped) value).size == 0) {
            map.remove(key);
        }
    }
}
