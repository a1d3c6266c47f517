package com.android.launcher3;

import java.io.File;
import java.util.List;

/** Stand-in for the crash reporter's report store: its directories. */
public final class ReportStore {
    public final FileUtils files = new FileUtils();

    public static void deleteFiles(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
