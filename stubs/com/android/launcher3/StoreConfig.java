package com.android.launcher3;

/** Stand-in for the storage library's store configuration, merged in under this name. */
public class StoreConfig {}
