package com.android.launcher3;

/** Stand-in for the storage library's store factory, merged in under this name. */
public final class StoreFactory {
    public static StoreHandle create(StoreConfig config) {
        return new StoreHandle(new StoreContext());
    }
}
