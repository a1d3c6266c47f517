package com.android.launcher3;

/** Stand-in for the storage library's file producer, merged in under this name. */
public interface FileSupplier {
    Object getFile();
}
