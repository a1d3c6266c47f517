package com.android.launcher3;

/** Stand-in for Play services' current-location listener merged in under this name: the task source to complete and the client that registered it. */
public final class LocationSink {
    public final Object target;
    public final Object callback;

    public LocationSink(Object target, Object callback) {
        this.target = target;
        this.callback = callback;
    }
}
