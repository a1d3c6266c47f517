package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the collection library's mutable scatter map. */
public class SlotMap {
    public int size;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public SlotMap() {
        int capacity = ScatterSlots.capacityFor(0);
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = ScatterSlots.newMetadata(capacity);
    }

    /**
     * Scans every slot in order, where the collection library's scatter map probes from the key's
     * hash; put likewise fills the first empty slot.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (ScatterSlots.isFull(metadata, i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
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

    public void removeValueAt(int index) {
        ScatterSlots.setEmpty(metadata, index);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int capacity = ScatterSlots.capacityFor(oldKeys.length * 2 + 1);
        keys = new Object[capacity];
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
