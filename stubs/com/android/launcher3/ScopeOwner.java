package com.android.launcher3;

/** Stand-in for a library scope owner merged in under this name. */
public interface ScopeOwner {}
