package com.android.launcher3;

/** Stand-in for the crash reporter's controller, merged in under this name. */
public class CrashReporter {
    public TaggedHolder workers;
}
