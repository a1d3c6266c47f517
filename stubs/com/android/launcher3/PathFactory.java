package com.android.launcher3;

import java.io.File;
import java.nio.file.Path;

/** Stand-in for the I/O library's path factory, merged in under this name. */
public final class PathFactory {
    public static Path fromFile(File file) {
        return file.toPath();
    }
}
