package com.android.launcher3;

/** Stand-in for the collection library's mutable long-keyed scatter map (see ScatterSlots). */
public final class PointerIdMap {
    public int size;
    public long[] keys;
    public Object[] values;
    public long[] metadata;

    public PointerIdMap(int initialCapacity) {
        int capacity = ScatterSlots.capacityFor(initialCapacity);
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = ScatterSlots.newMetadata(capacity);
    }

    /**
     * Scans every slot for the key, so a lookup takes time in proportion to the capacity, unlike
     * the collection library's map, which probes only the slot groups that the key's hash picks.
     */
    private int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(long key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                grow();
            }
            index = 0;
            while (ScatterSlots.isFull(metadata, index)) {
                index++;
            }
            keys[index] = key;
            ScatterSlots.setFull(metadata, index);
            size++;
        }
        values[index] = value;
    }

    public void clear() {
        for (int i = 0; i < keys.length; i++) {
            ScatterSlots.setEmpty(metadata, i);
            values[i] = null;
        }
        size = 0;
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = ScatterSlots.newMetadata(capacity);
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (ScatterSlots.isFull(oldMetadata, i)) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
