package com.android.launcher3;

/** Stand-in for the collection library's key function. */
public interface Mapper {
    Object map(Object item);
}
