package com.android.launcher3;

import java.io.File;

/** Stand-in for the image loading library's disk cache: its directory and its largest size. */
public final class DiskCache {
    public final File directory;
    public final long maxSize;

    public DiskCache(DiskCacheInitializer config) {
        this.directory = config.directory.directory();
        this.maxSize = config.maxSize;
    }
}
