package com.android.launcher3;

/** Stand-in for a library's reference to an item: the item it points at. */
public class ItemReference {
    public final Object target;

    public ItemReference(Object target) {
        this.target = target;
    }
}
