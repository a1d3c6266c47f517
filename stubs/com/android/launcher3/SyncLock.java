package com.android.launcher3;

/** Stand-in for the Compose UI's lock object of the typeface cache. */
public class SyncLock {
}
