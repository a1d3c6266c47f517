package com.android.launcher3;

/** Stand-in for the storage library's handle on a store, merged in under this name. */
public final class StoreHandle {
    public final StoreContext context;

    public StoreHandle(StoreContext context) {
        this.context = context;
    }
}
