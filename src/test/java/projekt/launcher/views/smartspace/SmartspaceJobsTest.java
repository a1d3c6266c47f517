/*
 * Robolectric tests of the smartspace row as a freshly launched home activity shows it: clock,
 * next calendar event, weather and settings switches. It also holds static helpers that
 * SmartspaceRulesTest imports: prefs, launch, await, addEvent and isDrawable. setUp starts a local
 * WeatherServer, passes its address through the weather.base.url system property, installs the
 * test calendar provider and turns the smartspace on. Tests then change preferences, launch, and
 * wait on the main looper until answers from other threads have reached the views.
 */
package projekt.launcher.views.smartspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.icu.text.DateFormat;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FontUtils;
import com.android.launcher3.Prefs;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.Locale;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.SettingsViews;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.server.CalendarProvider;
import projekt.launcher.server.WeatherServer;

/** The smartspace's jobs as the launcher shows them from its start. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceJobsTest {
    /**
     * Static so the static helpers and the other test class can reach it. setUp replaces it before
     * each test, and tearDown closes it.
     */
    static WeatherServer server;

    static SharedPreferences prefs() {
        // All tests read and write the launcher's one shared preferences instance.
        return Prefs.getInstance().preferences;
    }

    static ProjektLauncher launch() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() runs the activity through create, start and resume before it is returned.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        // The host leaves the window hidden; shown, its views hear that they are visible.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(launcher.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    /** Runs the main thread until the condition holds (answers arrive from other threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling and 10 ms sleeps, about five seconds. If the condition
        // never holds, the loop simply ends and the caller's next assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop runs work posted by the answer that just made the condition
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void addEvent(String title, long start, long end, String calendar, int allDay) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.ALL_DAY, allDay);
        // The calendar's name is stored with each event, so events can be filtered by calendar.
        values.put(CalendarContract.Instances.CALENDAR_DISPLAY_NAME, calendar);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
    }

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(0);
        // Set before any launcher starts, so weather requests in the test go to this server.
        System.setProperty("weather.base.url", server.baseUrl());
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        // commit rather than apply, so the value is written before the test reads it.
        prefs().edit().putBoolean("pref_smartspace", true).commit();
    }

    @After
    public void tearDown() {
        server.close();
        // Cleared so no later code points at a closed server.
        System.clearProperty("weather.base.url");
    }

    static String clockText(Context context, long time) {
        // The skeleton uses H for a 24-hour clock and h for a 12-hour one, following the context's
        // setting, so the expected text matches either device format.
        String skeleton = android.text.format.DateFormat.is24HourFormat(context) ? "EEEMMMdHm" : "EEEMMMdhm";
        return DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault()).format(new Date(time));
    }

    @Test
    public void clockShowsDateAndTimeInTheSmartspaceFontAndColourAndTicks() throws Exception {
        prefs().edit().putInt("pref_smartspace_color", 0xFF112233).commit();
        // Clears the cached font left by an earlier test; the later non-null check then proves a
        // fresh load.
        FontUtils.smartspaceFont = null;
        long before = System.currentTimeMillis();
        ProjektLauncher launcher = launch();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        TextView clock = smartspace.clockView;
        String shown = clock.getText().toString();
        // The minute may change between reading before and the clock being drawn, so text matching
        // either moment passes.
        assertTrue(shown, shown.equals(clockText(launcher, before)) || shown.equals(clockText(launcher, System.currentTimeMillis())));
        assertEquals(0xFF112233, clock.getCurrentTextColor());
        // With weather not configured, the title shows the placeholder.
        assertEquals("--°C", smartspace.titleWeatherText.getText().toString());

        // Blanked so that only the time-tick refresh can fill it again.
        clock.setText("");
        launcher.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clockText(launcher, System.currentTimeMillis()), clock.getText().toString());

        // A newly installed font reaches the smartspace once its id changes.
        java.nio.file.Files.write(FontUtils.smartspaceFontFile(launcher).toPath(), new byte[]{0, 1, 0, 0});
        // Writing the font file is not enough; changing the stored font id is what makes the views
        // reload the typeface.
        prefs().edit().putInt("smartspace_font_id", 1).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(FontUtils.smartspaceFont);
        assertSame(FontUtils.smartspaceFont, clock.getTypeface());
        assertSame(FontUtils.smartspaceFont, smartspace.titleWeatherText.getTypeface());

        assertTrue(clock.performLongClick());
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // The Preferences entry is the popup's last child.
        TextView preferences = (TextView) popup.getChildAt(popup.getChildCount() - 1);
        assertEquals("Preferences", preferences.getText().toString());
        preferences.performClick();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, opened.getAction());
        assertNull(PopupContainerWithArrow.getOpen(launcher));
    }

    static boolean isDrawable(android.graphics.drawable.Drawable drawable, int resId) {
        // Drawables loaded from the same resource share one ConstantState, so comparing states
        // tells which resource backs a drawable. Null never matches.
        return drawable != null && drawable.getConstantState()
                == RuntimeEnvironment.getApplication().getDrawable(resId).getConstantState();
    }

    @Test
    public void nextEventShowsOnTwoLinesWithTheWeather() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        prefs().edit().putBoolean("pref_smartspace_show_events", true)
                .putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Berlin").commit();
        // Starts 95 min 30 s from now. At launch a little under 95.5 minutes remain; the expected
        // text counts 96 minutes, shown as 1 h 36 min. The extra 30 s keeps that value steady
        // while the test runs.
        long start = System.currentTimeMillis() + 95 * 60000 + 30000;
        addEvent("Team meeting", start, start + 3600000, "Work", 0);
        ProjektLauncher launcher = launch();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);

        assertTrue(smartspace.twoLines);
        assertEquals("Team meeting in 1 h 36 min", smartspace.titleView.getText().toString());
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat(
                android.text.format.DateFormat.is24HourFormat(launcher) ? "HH:mm" : "hh:mm a");
        assertEquals(time.format(new Date(start)) + " - " + time.format(new Date(start + 3600000)),
                smartspace.subtitleView.getText().toString());
        // The subtitle carries a leading icon.
        assertNotNull(smartspace.subtitleView.getCompoundDrawables()[0]);

        // The weather answer arrives from another thread, so the test waits until the placeholder
        // is gone.
        await(() -> !smartspace.subtitleWeatherText.getText().toString().startsWith("--"));
        assertEquals("10°C", smartspace.subtitleWeatherText.getText().toString());
        assertTrue(isDrawable(smartspace.subtitleWeatherText.getCompoundDrawablesRelative()[0], R.drawable.ic_weather_cloudy));
        // The city name from the settings is sent as the q parameter of the first request.
        assertTrue(server.queries.get(0), server.queries.get(0).startsWith("q=Berlin&lang="));
    }

    @Test
    public void weatherOfTheCityFromTheServerInTheUnitOfTheSettings() throws Exception {
        prefs().edit().putBoolean("pref_smartspace_show_weather", true)
                .putString("pref_weather_owm_location", "Madrid")
                .putString("pref_temperature_unit", "F").commit();
        ProjektLauncher launcher = launch();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        assertEquals(View.VISIBLE, smartspace.titleWeatherText.getVisibility());

        await(() -> !smartspace.titleWeatherText.getText().toString().startsWith("--"));
        // The value comes from the local server's answer for Madrid, shown in Fahrenheit because
        // of the unit preference.
        assertEquals("82°F", smartspace.titleWeatherText.getText().toString());
        assertTrue(isDrawable(smartspace.titleWeatherText.getCompoundDrawablesRelative()[0], R.drawable.ic_weather_clear));
    }

    /** The user leaves home for the smartspace settings, clicks the switch, and comes home again. */
    static ProjektLauncher switchInTheSettings(ActivityController<ProjektLauncher> home, String title) {
        // The home activity is paused and stopped before settings open; restarting and resuming it
        // afterwards makes it apply the changed settings.
        home.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(Intent.ACTION_APPLICATION_PREFERENCES)).setup().get();
        // Opens the Widgets screen, then the Smartspace screen, then clicks the switch with the
        // given title.
        SettingsViews.click(settings, "Widgets");
        SettingsViews.click(settings, "Smartspace");
        SettingsViews.click(settings, title);
        settings.finish();
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    @Test
    public void turnedOnInTheSettingsTheRowShowsOnTheHomeScreen() {
        // With the key removed, the default applies, and the row is hidden at launch.
        prefs().edit().remove("pref_smartspace").commit();
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        assertEquals(View.GONE, home.get().findViewById(R.id.smartspace).getVisibility());

        SmartspaceView smartspace = switchInTheSettings(home, "Show smartspace").findViewById(R.id.smartspace);
        assertEquals(View.VISIBLE, smartspace.getVisibility());
        // Once turned on, the clock also gets its click handler.
        assertTrue(smartspace.clockView.hasOnClickListeners());
    }

    @Test
    public void weatherTurnedOnInTheSettingsShowsOnTheHomeScreen() throws Exception {
        // Only the city is set; the weather switch is still off until it is clicked in the
        // settings.
        prefs().edit().putString("pref_weather_owm_location", "Madrid").commit();
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();

        SmartspaceView smartspace = switchInTheSettings(home, "Weather").findViewById(R.id.smartspace);
        await(() -> !smartspace.titleWeatherText.getText().toString().startsWith("--"));
        // In the default Celsius unit, the server's Madrid answer reads 28°C.
        assertEquals("28°C", smartspace.titleWeatherText.getText().toString());
        assertTrue(smartspace.clockView.hasOnClickListeners());
    }
}
