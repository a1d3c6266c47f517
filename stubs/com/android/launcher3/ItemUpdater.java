package com.android.launcher3;

/** Stand-in for a library's item updater, merged in under this name. */
public interface ItemUpdater {
    void updateItem(int position);
}
