package com.android.launcher3;

/** Stand-in for a library wrapper of an item, merged in under this name. */
public final class ItemWrapper {
    public final WrappedItem item;

    public ItemWrapper(WrappedItem item) {
        this.item = item;
    }
}
