package com.android.launcher3;

import java.io.File;

/** Stand-in for the image loading library's cache directory: a directory under the app's cache. */
public final class CacheDirectory implements Dispatcher {
    public final File file;

    public CacheDirectory(File file) {
        this.file = file;
    }

    @Override
    public File directory() {
        return file;
    }

    @Override
    public void dispatch(Event event) {
    }
}
