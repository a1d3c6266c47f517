package com.android.launcher3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the crash reporter's report directories and its file list helper, and a library's file copy. */
public final class FileUtils {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    /** The files as a list; none when the listing failed. */
    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    /** Copies from over to; the target is replaced. */
    public static void copyFile(File from, File to) throws IOException {
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
