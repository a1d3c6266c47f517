package com.android.launcher3;

/** Stand-in for the crash reporter's breadcrumb source, merged in under this name. */
public interface BreadcrumbSource {
    void setEventListener(BreadcrumbHandler handler);
}
