package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for the collection library's scatter map layout: slots in groups of 8, one control byte each, a byte below 0x80 marking a slot in use. Lookups here scan the slots in order. */
public final class ScatterSlots {
    public static final long ALL_EMPTY = 0x8080808080808080L;

    private ScatterSlots() {
    }

    /** Room for capacity slots (8k - 1 of them): one control word per 8 slots, plus one. */
    public static int capacityFor(int count) {
        // Rounds up to 8k - 1 slots, where androidx.collection rounds a capacity up to a power of
        // two minus one.
        int groups = Math.max(1, (count + 8) / 8);
        return groups * 8 - 1;
    }

    public static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setControl(metadata, capacity, 0xFF);
        return metadata;
    }

    public static boolean isFull(long[] metadata, int slot) {
        return control(metadata, slot) < 0x80;
    }

    public static void setFull(long[] metadata, int slot) {
        setControl(metadata, slot, 0x00);
    }

    public static void setEmpty(long[] metadata, int slot) {
        setControl(metadata, slot, 0x80);
    }

    private static int control(long[] metadata, int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
