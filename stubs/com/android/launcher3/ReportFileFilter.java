package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for the crash reporter's filter of report files: those of its session prefix. */
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
