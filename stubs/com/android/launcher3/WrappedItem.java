package com.android.launcher3;

/** Stand-in for a library item that a wrapper holds, merged in under this name. */
public class WrappedItem {}
