package com.android.launcher3;

/** Stands in for the I/O library's metadata of a file. */
public final class ResourceInfo {}
