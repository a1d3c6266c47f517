package com.android.launcher3;

/** Stand-in for the core library's locale list backing, merged in under this name. */
public interface LocaleListImpl {}
