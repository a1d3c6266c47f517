package com.android.launcher3;

/** Stand-in for the location services client, merged in under this name: its features and its service. */
public class LocationClientImpl {
    public ApiFeature[] features;
    public LocationServiceProxy service;

    public ApiFeature[] availableFeatures() {
        return features;
    }

    public Object service() {
        return service;
    }
}
