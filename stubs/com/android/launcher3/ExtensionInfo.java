package com.android.launcher3;

/** Stand-in for a library extension description merged in under this name. */
public interface ExtensionInfo {}
