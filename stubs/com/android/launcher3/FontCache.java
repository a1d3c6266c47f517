package com.android.launcher3;

/** Stand-in for the Compose UI's typeface request cache. */
public class FontCache {
    public final SyncLock lock = new SyncLock();
    public final LruMap map = new LruMap(16);
}
