package com.android.launcher3;

/** Stand-in for a library item base class merged in under this name: it keeps its owner. */
public abstract class BaseItem {
    public final Object owner;

    public BaseItem(Object owner) {
        this.owner = owner;
    }
}
