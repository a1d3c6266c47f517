package com.android.launcher3;

/** Stand-in for Play services' builder of an API call merged in under this name: the call it builds is its remote call. */
public final class LocationRequestBuilder {
    public boolean waitForAccurate;
    public LocationReadCall callback;
    public int priority;

    public LocationReadCall build() {
        Checks.checkArgument("execute parameter required", callback != null);
        return callback;
    }
}
