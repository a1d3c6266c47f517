package com.android.launcher3;

/** Stand-in for the crash reporter's key store owner merged in under this name. */
public interface KeyStoreOwner {}
