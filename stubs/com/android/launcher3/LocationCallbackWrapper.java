package com.android.launcher3;

/** Stand-in for Play services' listener key merged in under this name: the listener to remove. */
public final class LocationCallbackWrapper {
    public final LocationSink sink;

    public LocationCallbackWrapper(LocationSink sink) {
        this.sink = sink;
    }
}
