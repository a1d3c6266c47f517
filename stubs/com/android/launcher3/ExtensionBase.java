package com.android.launcher3;

/** Stand-in for a library extension type merged in under this name. */
public interface ExtensionBase {}
