package com.android.launcher3;

/** Stand-in for the collection library's empty list iterator, merged in under this name. */
public final class IndexedListIterator {}
