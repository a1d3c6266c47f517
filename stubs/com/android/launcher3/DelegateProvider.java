package com.android.launcher3;

/** Stand-in for a library delegate provider merged in under this name. */
public interface DelegateProvider {}
