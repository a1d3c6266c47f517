package com.android.launcher3;

/** Stand-in for the item of a list item composable: an item with a key and a name. */
public class NamedItem {
    /** The key that the item is stored under. */
    public String key;
    public String name;

    public NamedItem() {
    }

    public NamedItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
