package com.android.launcher3;

/** Stand-in for a library holder of the item list, merged in under this name: a stored value to read and set. */
public interface ItemListHolder {
    Object get();

    void set(Object value);
}
