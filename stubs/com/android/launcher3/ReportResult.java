package com.android.launcher3;

import java.io.File;

/** Stand-in for the crash-report library's report sent on: its id and its file. */
public final class ReportResult {
    public final String reportId;
    public final File file;

    public ReportResult(String reportId, File file) {
        this.reportId = reportId;
        this.file = file;
    }
}
