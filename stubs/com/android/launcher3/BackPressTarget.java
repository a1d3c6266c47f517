package com.android.launcher3;

/** Stand-in for a library's back-press target, merged in under this name. */
public interface BackPressTarget {
    void onBackPressed();
}
