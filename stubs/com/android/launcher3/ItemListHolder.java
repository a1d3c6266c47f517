package com.android.launcher3;

/** Stand-in for a library holder of the item list, merged in under this name. */
public interface ItemListHolder {
    Object get();

    void set(Object value);
}
