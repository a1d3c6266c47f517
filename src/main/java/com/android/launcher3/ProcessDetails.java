package com.android.launcher3;

/**
 * Data class containing various android process properties
 */
public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(final int pid, final int importance, final String processName, final boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        final ProcessDetails processDetails = (ProcessDetails)o;
        if (!ComposerKeys.ComposerOpKey(this.processName, processDetails.processName)) {
            return false;
        }
        if (this.pid != processDetails.pid) {
            return false;
        }
        if (this.importance != processDetails.importance) {
            return false;
        }
        if (this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int n = (31 * this.processName.hashCode() + this.pid) * 31 + this.importance;
        int isDefaultProcess;
        if ((isDefaultProcess = (this.isDefaultProcess ? 1 : 0)) != 0) {
            isDefaultProcess = '\u0001';
        }
        return n * 31 + isDefaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
