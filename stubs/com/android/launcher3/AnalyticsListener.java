package com.android.launcher3;

/** Stand-in for the analytics connector's listener, merged in under this name. */
public interface AnalyticsListener {
}
