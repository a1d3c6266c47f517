package com.android.launcher3;

/** Stand-in for the Compose UI's map of entries by int key with a current key. */
public class KeyedEntryMap {
    public final IntKeyMap entries = new IntKeyMap(6);
    public int currentKey;
}
