package com.android.launcher3;

/** Stand-in for the database open-helper callback of the storage library, merged in under this name. */
public abstract class ItemSettings {}
