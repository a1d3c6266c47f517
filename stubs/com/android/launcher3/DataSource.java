package com.android.launcher3;

/** Stand-in for a library data source, merged in under this name. */
public interface DataSource {}
