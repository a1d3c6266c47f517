package com.android.launcher3;

/** Stand-in for the crash reporter's breadcrumb handler, merged in under this name. */
public class BreadcrumbHandler {
    public CrashCore core;
}
