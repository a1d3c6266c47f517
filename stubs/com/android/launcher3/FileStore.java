package com.android.launcher3;

/** Stand-in for the crash reporter's file store, merged in under this name. */
public final class FileStore {
    public Object filesDir;
}
