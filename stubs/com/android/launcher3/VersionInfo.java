package com.android.launcher3;

/** Stand-in for a library version record merged in under this name: a type, two numbers and two flags. */
public final class VersionInfo {
    public final int type;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public VersionInfo(int type, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
