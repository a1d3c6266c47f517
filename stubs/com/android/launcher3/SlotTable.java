package com.android.launcher3;

/** Stand-in for the collection library's scatter map as seen by its values and control bytes. */
public class SlotTable {
    public static final SlotTable INSTANCE = new SlotTable();

    public final SlotMap map = new SlotMap();
    public Object[] slots = map.values;
    public long[] controls = map.metadata;

    public void put(Object key, Object value) {
        map.put(key, value);
        slots = map.values;
        controls = map.metadata;
    }

    /** As a set: the key stands in its own slot. */
    public void add(Object key) {
        put(key, key);
    }

    public void remove(Object key) {
        int index = map.indexOf(key);
        if (index >= 0) {
            map.removeValueAt(index);
        }
    }
}
