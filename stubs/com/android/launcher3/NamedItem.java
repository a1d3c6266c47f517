package com.android.launcher3;

/** Stand-in for the item of a list item composable: an item with a key. */
public class NamedItem {
    /** The key that the item is stored under. */
    public final String key;

    public NamedItem(String key) {
        this.key = key;
    }
}
