package com.android.launcher3;

/** Stand-in for library types merged in under this name: the holder of a list item composable, and the indexed data that ThemeAnimationJob reads. */
public interface IndexedHolder {
    Object get(int index);
}
