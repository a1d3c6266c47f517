package com.android.launcher3;

/** Stand-in for the data-transport library's metrics upload step: the store it works on. */
public final class HolderWrapper {
    public final Object helper;

    public HolderWrapper(Object helper) {
        this.helper = helper;
    }
}
