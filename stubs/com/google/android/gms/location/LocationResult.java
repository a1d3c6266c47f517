package com.google.android.gms.location;

import java.util.List;

/** Stand-in for Play services' location result as the files name it: the locations, oldest first. */
public final class LocationResult {
    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }
}
