package com.android.launcher3;

/** Stands in for the I/O library's sink of a file's bytes. */
public interface ResourceOutput {}
