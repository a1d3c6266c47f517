package com.android.launcher3;

/** Stand-in for a library scope key merged in under this name. */
public interface ScopeKey {}
