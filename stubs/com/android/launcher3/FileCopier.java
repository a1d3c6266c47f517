package com.android.launcher3;

import java.io.File;
import java.io.IOException;

/** Stand-in for the language library's file copy under this name: the target is replaced. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File from, File to) throws IOException {
        FileUtils.copyFile(from, to);
    }
}
