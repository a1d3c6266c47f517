/*
 * Robolectric tests of the rules under the smartspace's jobs. They cover which calendar event is
 * chosen and how its text is cut and counted, and how weather condition codes map to icons. They
 * also check that weather is cached per city, that a failed request keeps the placeholder, that
 * the device location is used, and how the search bar falls back. Setup matches
 * SmartspaceJobsTest, whose static helpers are reused: a fresh local weather server, the test
 * calendar provider and the smartspace turned on. Some tests call SmartspaceDataHolder and
 * CoordinateSink directly; others launch the home activity and read its views.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.views.smartspace.SmartspaceJobsTest.addEvent;
import static projekt.launcher.views.smartspace.SmartspaceJobsTest.await;
import static projekt.launcher.views.smartspace.SmartspaceJobsTest.isDrawable;
import static projekt.launcher.views.smartspace.SmartspaceJobsTest.launch;
import static projekt.launcher.views.smartspace.SmartspaceJobsTest.prefs;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.CalendarContract;

import com.android.launcher3.CoordinateSink;
import com.android.launcher3.SmartspaceDataHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.server.CalendarProvider;
import projekt.launcher.server.WeatherServer;
import projekt.launcher.views.qsb.HotseatQsbWidget;

/** The rules that the smartspace's jobs rest on: event choice and text, weather cache and failures, location, search fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceRulesTest {
    WeatherServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = WeatherServer.start(0);
        System.setProperty("weather.base.url", server.baseUrl());
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        prefs().edit().putBoolean("pref_smartspace", true).commit();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void nextEventIsTheEarliestUnendedOneOfTheChosenCalendars() {
        long now = System.currentTimeMillis();
        // The holder is created before any event exists. Events added later still show up, so it
        // reads the provider each time it is asked.
        SmartspaceDataHolder calendar = new SmartspaceDataHolder(app);
        assertFalse(calendar.hasEvents());
        // This event has already ended, so it is never chosen.
        addEvent("Ended", now - 7200000, now - 60000, "Work", 0);
        addEvent("A very long planning session", now + 4 * 60000 + 30000, now + 3600000, "Work", 0);
        addEvent("Earlier, other calendar", now + 90000, now + 3600000, "Home", 0);
        // Only the Work calendar is kept. Of its events, only the planning session has not ended,
        // so exactly one remains.
        prefs().edit().putStringSet("pref_calendar_events_values", new HashSet<>(Arrays.asList("Work"))).commit();

        assertEquals(1, calendar.getCalendarEvents().size());
        // Titles over 16 characters are cut; under an hour only minutes are counted, a started one included.
        assertEquals("A very long plan... in 5 min", calendar.getEventSummary());

        prefs().edit().remove("pref_calendar_events_values").commit();
        // With no filter every calendar counts. The earliest unended event is the Home one, 1.5
        // minutes ahead, shown as 2 min.
        assertEquals("Earlier, other c... in 2 min", calendar.getEventSummary());
    }

    @Test
    public void eventOfADayOrLongerShowsAllDay() {
        long now = System.currentTimeMillis();
        // The event is not flagged all-day, but it lasts exactly 86400000 ms, one day. Its length
        // alone makes it read as all day.
        addEvent("Holiday", now + 3600000, now + 3600000 + 86400000, "Home", 0);
        assertEquals("All day", new SmartspaceDataHolder(app).getEventTimeRange());
    }

    @Test
    public void minuteTickCountsDownTheEventTitle() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        prefs().edit().putBoolean("pref_smartspace_show_events", true).commit();
        // Starts 20.5 minutes ahead, counted as 21 min. The extra half minute keeps that value
        // through the test's run time.
        long start = System.currentTimeMillis() + 20 * 60000 + 30000;
        addEvent("Call", start, start + 600000, "Work", 0);
        ProjektLauncher launcher = launch();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        assertEquals("Call in 21 min", smartspace.titleView.getText().toString());

        smartspace.titleView.setText("");
        launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        // The tick rewrites the blanked title, and under a minute has passed, so it reads 21 min
        // again.
        assertEquals("Call in 21 min", smartspace.titleView.getText().toString());
    }

    @Test
    public void conditionCodesPickTheirIcons() {
        CoordinateSink sink = new CoordinateSink(app);
        // Each pair is a condition code and the icon the sink must return for it. The failure
        // message names the code.
        int[][] cases = {
                {211, R.drawable.ic_weather_stormy}, {310, R.drawable.ic_weather_rainy},
                {502, R.drawable.ic_weather_rainy}, {611, R.drawable.ic_weather_snowy},
                {721, R.drawable.ic_weather_hazy}, {741, R.drawable.ic_weather_fog},
                {800, R.drawable.ic_weather_clear}, {802, R.drawable.ic_weather_cloudy},
                {904, R.drawable.ic_weather_unknown}};
        for (int[] c : cases) {
            assertTrue(String.valueOf(c[0]), isDrawable(sink.getWeatherIcon(c[0]), c[1]));
        }
    }

    @Test
    public void weatherIsCachedPerCityAndAFailedRequestKeepsThePlaceholder() throws Exception {
        prefs().edit().putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Cairo").commit();
        SmartspaceView first = launch().findViewById(R.id.smartspace);
        await(() -> !first.titleWeatherText.getText().toString().startsWith("--"));
        // The first launch sends one request for Cairo.
        assertEquals("33°C", first.titleWeatherText.getText().toString());
        assertEquals(1, server.queries.size());

        // Within ten minutes the same city is answered from the cache.
        SmartspaceView second = launch().findViewById(R.id.smartspace);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("33°C", second.titleWeatherText.getText().toString());
        assertEquals(1, server.queries.size());

        prefs().edit().putString("pref_weather_owm_location", "Atlantis").commit();
        SmartspaceView third = launch().findViewById(R.id.smartspace);
        // The changed city is not cached, so a second query is sent.
        await(() -> server.queries.size() == 2);
        // The reply is handled on another thread. The short sleep and the idle let that handling
        // finish before the placeholder is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("--°C", third.titleWeatherText.getText().toString());
    }

    @Test
    public void deviceLocationGoesToTheWeatherRequestAndNoFixMakesNone() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        prefs().edit().putBoolean("pref_smartspace_show_weather", true)
                .putBoolean("pref_weather_location_auto", true).commit();
        LocationManager manager = app.getSystemService(LocationManager.class);
        // GPS is on but has no last known location yet. Without a fix, no request is made and the
        // placeholder stays.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        SmartspaceView none = launch().findViewById(R.id.smartspace);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.queries.isEmpty());
        assertEquals("--°C", none.titleWeatherText.getText().toString());

        Location oslo = new Location(LocationManager.GPS_PROVIDER);
        oslo.setLatitude(59.9);
        oslo.setLongitude(10.7);
        // With a last known fix the request carries its latitude and longitude instead of a city.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, oslo);
        SmartspaceView smartspace = launch().findViewById(R.id.smartspace);
        await(() -> !smartspace.titleWeatherText.getText().toString().startsWith("--"));
        assertEquals("-5°C", smartspace.titleWeatherText.getText().toString());
        assertTrue(isDrawable(smartspace.titleWeatherText.getCompoundDrawablesRelative()[0], R.drawable.ic_weather_snowy));
        // The first launch made no request, so this one is the first query recorded.
        assertTrue(server.queries.get(0), server.queries.get(0).startsWith("lat=59.9&lon=10.7&lang="));
    }

    @Test
    public void searchBarAsksTheSearchAppThenFallsBackOnTheLiteApp() {
        ProjektLauncher launcher = launch();
        HotseatQsbWidget qsb = launcher.findViewById(R.id.hotseat_qsb);
        qsb.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent search = shadowOf(app).getNextStartedActivity();
        // Without activity checks, Robolectric records the search app's intent even though nothing
        // resolves it.
        assertEquals("com.google.android.googlequicksearchbox.TEXT_ASSIST", search.getAction());
        assertEquals("com.google.android.googlequicksearchbox", search.getPackage());

        // Without the search app the lite one opens once the bar has faded out.
        shadowOf(app).checkActivities(true);
        Intent lite = new Intent("com.google.android.apps.searchlite.WIDGET_ACTION").setComponent(
                ComponentName.unflattenFromString("com.google.android.apps.searchlite/.ui.SearchActivity"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.apps.searchlite";
        info.activityInfo.name = "com.google.android.apps.searchlite.ui.SearchActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(lite, info);
        qsb.performClick();
        // Advances the main looper 300 ms so the bar's fade-out finishes before the lite app is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(qsb.resultShown);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.searchlite.WIDGET_ACTION", opened.getAction());
        assertTrue(opened.getBooleanExtra("showKeyboard", false));
        // After the fallback the bar stays fully transparent.
        assertEquals(0f, qsb.getAlpha(), 0f);
    }
}
