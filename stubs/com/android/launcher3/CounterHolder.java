package com.android.launcher3;

/** Stand-in for the mapping of a list item. */
public interface CounterHolder {
    Object mapItem(Object item);
}
