package com.android.launcher3;

/** Stand-in for the analytics connector's event forwarder, merged in under this name. */
public class AnalyticsEventForwarder implements AnalyticsListener {
    public TaggedHolder holder;
}
