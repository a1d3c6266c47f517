package com.android.launcher3;

/** Stand-in for the lock of a registry. */
public class SyncGuard {
}
