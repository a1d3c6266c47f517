/*
 * Builds a MapSnapshot from a KeyedEntryMap: it walks the map's open-addressing slots, resolves
 * each stored entry's key against an ItemRegistry, and collects the keys into a sorted list. Key 0
 * and the map's current key are added to the list even when no entry holds them, and the snapshot
 * keeps the current key next to the resolved entries.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class ScatterMapCopier implements SnapshotFactory {
    public final KeyedEntryMap scatterMap;

    public ScatterMapCopier(KeyedEntryMap scatterMap) {
        this.scatterMap = scatterMap;
    }

    @Override
    public final MapSnapshot copyMap(ItemRegistry registry) {
        KeyedEntryMap source = this.scatterMap;
        IntKeyMap entries = (IntKeyMap) source.entries;
        IntArrayList keyList = new IntArrayList(entries.size + 2);
        IntKeyMap resolved = new IntKeyMap(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is in use.
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots; for the last one group -
                    // lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1, so only 7 are scanned and the
                    // loop then ends.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot holds an entry when its control byte is below 0x80.
                        if ((word & 255) < 128) {
                            // Slots come 8 to a group, so group 2, slot 3 is index 19.
                            int slotIndex = (group << 3) + slot;
                            int key = keys[slotIndex];
                            RegistryEntry entry = (RegistryEntry) values[slotIndex];
                            keyList.add(key);
                            // Pairs the registry item found under the entry's key with the entry's
                            // data.
                            resolved.put(key, new ResolvedEntry((RegisteredItem) registry.items.get(entry.key), entry.data));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!entries.containsKey(0)) {
            // Insert key 0 at the front of the list.
            int size = keyList.size;
            if (size < 0) {
                ErrorHelper.throwIndexError("Index must be between 0 and size");
                throw null;
            }
            // Grows the list by one and frees index 0 for key 0.
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int currentSize = keyList.size;
            if (currentSize != 0) {
                ArrayHelper.copyInto(1, 0, content, content, currentSize);
            }
            content[0] = 0;
            keyList.size++;
        }
        int currentKey = source.currentKey;
        if (!entries.containsKey(currentKey)) {
            keyList.add(currentKey);
        }
        int listSize = keyList.size;
        // Sorting puts key 0 first and places the current key in order among the stored keys.
        if (listSize != 0) {
            Arrays.sort(keyList.content, 0, listSize);
        }
        return new MapSnapshot(keyList, resolved, source.currentKey, SnapshotDefaults.DEFAULT);
    }
}
