package com.android.launcher3;

/** Stand-in for a library empty container merged in under this name. */
public final class EmptyContainer {
    public final Object content;

    public EmptyContainer(Object content) {
        this.content = content;
    }
}
