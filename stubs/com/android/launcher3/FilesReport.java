package com.android.launcher3;

import java.util.List;

/** Stand-in for the crash reporter's files of a report and its organisation id. */
public final class FilesReport {
    public final List files;
    public final String orgId;

    public FilesReport(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
