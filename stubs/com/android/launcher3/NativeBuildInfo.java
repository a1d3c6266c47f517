package com.android.launcher3;

/** Stands in for the crash-report library's build id of a native library: its arch, name and id. */
public final class NativeBuildInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeBuildInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
