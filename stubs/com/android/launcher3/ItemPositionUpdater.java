package com.android.launcher3;

/** Stand-in for a library's item updater that TaskRunnable hands a position to. */
public interface ItemPositionUpdater {
    void updateItem(int position);
}
