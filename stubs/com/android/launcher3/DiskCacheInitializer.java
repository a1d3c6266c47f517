package com.android.launcher3;

/** Stand-in for the image loading library's disk cache set-up: the cache's directory and size. */
public final class DiskCacheInitializer {
    public final AppContext app;
    public final Dispatcher directory;
    public final long maxSize;

    public DiskCacheInitializer(AppContext app, Dispatcher directory, long maxSize) {
        this.app = app;
        this.directory = directory;
        this.maxSize = maxSize;
    }

}
