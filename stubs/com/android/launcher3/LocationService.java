package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Play services' fused location client: it answers from Android's own location
 * service (the last fix of each enabled provider) and talks to no server.
 */
public final class LocationService {
    private final LocationManager manager;
    private final List<LocationSink> listeners = new ArrayList<>();

    public LocationService(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A task with the device's newest fix, or null when it has none. */
    public PendingTask getCurrentLocation() {
        TaskResultSource source = new TaskResultSource();
        LocationSink sink = new LocationSink(source, this);
        listeners.add(sink);
        List<Location> fixes = new ArrayList<>();
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null) {
                fixes.add(fix);
            }
        }
        if (fixes.isEmpty()) {
            new WrapperDelegate(8, new Holder(new Holder(null, source), null)).deliverLocation(sink);
        } else {
            fixes.sort(Comparator.comparingLong(Location::getElapsedRealtimeNanos));
            new WrapperDelegate(7, new LocationResult(fixes)).deliverLocation(sink);
        }
        return source.task;
    }

    /** Removes the listener of a current-location request once it was answered. */
    public void requestLocation(LocationCallbackWrapper key, boolean flag, TaskResultSource source) throws RemoteException {
        listeners.remove(key.sink);
        source.offerResult(null);
    }

    /** Runs a location call of the client; the answer is the call's task. */
    public PendingTask requestLocation(int methodType, LocationReadCall call) {
        return call.execute(this);
    }
}
