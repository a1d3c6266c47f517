/*
 * Tests that LocationService.getCurrentLocation answers at once with the freshest last-known fix,
 * or null when the device has none. It also tests that a LocationSink passes on only the first
 * location offered to its TaskResultSource. The launcher starts with fine-location permission
 * granted, so the service can read providers.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;

/** The location that the device reports reaches the code that asks the location client for it. */
@RunWith(RobolectricTestRunner.class)
public class LocationDeliveryTest {
    private ProjektLauncher launcher;

    @Before
    public void startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted before the activity starts, so location reads inside the app are
        // allowed from the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /**
     * Sets the wall-clock time and elapsed-realtime nanoseconds back by the same age, so the fix
     * is equally old on both clocks.
     */
    private static Location fix(String provider, double lat, double lon, long ageMillis) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis() - ageMillis);
        location.setElapsedRealtimeNanos((SystemClock.elapsedRealtime() - ageMillis) * 1_000_000L);
        return location;
    }

    @Test
    public void theDevicesNewestFixReachesTheAsker() {
        LocationManager manager = (LocationManager) launcher.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The network fix is 60 seconds old and the GPS fix 1 second old; the newer GPS position
        // must be the one returned.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 48.2, 16.37, 60_000));
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 52.52, 13.40, 1_000));

        PendingTask task = new LocationService(launcher).getCurrentLocation();

        // The task is already complete when returned, so no looper idling is needed.
        assertTrue(task.isComplete());
        Location location = (Location) task.getResult();
        assertEquals(52.52, location.getLatitude(), 1e-9);
        assertEquals(13.40, location.getLongitude(), 1e-9);
    }

    @Test
    public void aDeviceWithoutFixAnswersNull() {
        // No provider is enabled and none has a last-known fix, so the task completes with null.
        PendingTask task = new LocationService(launcher).getCurrentLocation();

        assertTrue(task.isComplete());
        assertNull(task.getResult());
    }

    @Test
    public void anEmptyResultOffersNullAndTheFirstOfferWins() {
        TaskResultSource source = new TaskResultSource();
        LocationSink sink = new LocationSink(source, new LocationService(launcher));
        // An empty result offers null, which already completes the task, so the later location is
        // ignored.
        new WrapperDelegate(7, new LocationResult(new ArrayList<>())).deliverLocation(sink);
        Location later = fix("gps", 1, 2, 0);
        new WrapperDelegate(7, new LocationResult(Arrays.asList(later))).deliverLocation(sink);

        assertNull(source.task.getResult());
        source = new TaskResultSource();
        // With two locations the last one in the list is delivered, here the one 0 ms old.
        new WrapperDelegate(7, new LocationResult(Arrays.asList(fix("gps", 0, 0, 9), later)))
                .deliverLocation(new LocationSink(source, new LocationService(launcher)));
        assertSame(later, source.task.getResult());
    }
}
