package com.android.launcher3;

/** Stand-in for a library step that thins a list of items. */
public interface Sorter {
    void sortItems(ItemCollection items);
}
