package com.android.launcher3;

/** Stand-in for the crash reporter's core, merged in under this name. */
public class CrashCore {
    public long startTime;
    public TaggedHolder workers;
}
