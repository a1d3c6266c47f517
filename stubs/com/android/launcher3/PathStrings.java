package com.android.launcher3;

import java.io.File;

/** Stand-in for the I/O library's path constants, merged in under this name. */
public final class PathStrings {
    public static final String separator = File.separator;
}
