package com.android.launcher3;

/** Stand-in for a library scope handle merged in under this name. */
public interface ScopeHandle {
}
