package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the collection library's map from alignment line to position. */
public class ModifierCacheStore {
    public AlignmentLine[] keys = new AlignmentLine[0];
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == line) {
                return i;
            }
        }
        return -1;
    }

    public void put(AlignmentLine line, int value) {
        int index = indexOf(line);
        if (index < 0) {
            keys = Arrays.copyOf(keys, keys.length + 1);
            values = Arrays.copyOf(values, values.length + 1);
            index = keys.length - 1;
            keys[index] = line;
        }
        values[index] = value;
    }
}
