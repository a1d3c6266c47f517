package com.android.launcher3;

import java.io.File;

/** Stand-in for the image loading library's factory of cache directories under the app's cache. */
public final class DirectoryFactory {
    public Dispatcher createDirectory(String name) {
        return new CacheDirectory(new File(projekt.launcher.App.instance.getCacheDir(), name));
    }
}
