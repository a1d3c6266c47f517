package com.android.launcher3;

/** Stands in for the I/O library's buffered source, the bytes that a connection reads. */
public interface BufferedSource {}
