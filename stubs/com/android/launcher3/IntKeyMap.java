package com.android.launcher3;

/** Stand-in for the collection library's mutable int-keyed scatter map. */
public class IntKeyMap {
    public int size;
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyMap(int initialCapacity) {
        int capacity = ScatterSlots.capacityFor(initialCapacity);
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = ScatterSlots.newMetadata(capacity);
    }

    /**
     * Every slot is scanned, unlike the collection library's scatter map, which probes from the
     * key's hash.
     */
    public int indexOf(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public Object get(int key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            // This map grows only when full and puts a new key in the lowest free slot; the
            // library grows at a load limit.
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

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
        keys = new int[capacity];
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
