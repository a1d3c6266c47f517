package com.android.launcher3;

/** Stands in for the I/O library's path of a file system. */
public final class ResourcePath {}
