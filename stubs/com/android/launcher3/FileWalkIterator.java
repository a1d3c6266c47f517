package com.android.launcher3;

/** Stand-in for the language library's file tree walk iterator, merged in under this name. */
public final class FileWalkIterator {
    public final Object walk;

    public FileWalkIterator(Object walk) {
        this.walk = walk;
    }
}
