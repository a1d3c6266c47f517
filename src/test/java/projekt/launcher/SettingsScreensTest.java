/*
 * Robolectric tests open the settings from a running launcher, walk their screens by visible text,
 * and check the prefs each control writes and the launcher behaviour those prefs drive. Navigation
 * goes through settings.controller: its graph lists every route, its backStack grows with each
 * screen, and its current entry names the one shown. The gesture test crosses three activities in
 * order: the settings start a chooser for result, the chooser's result is fed back and stored, and
 * a later double tap on the launcher starts a handler that changes the launcher's state. The
 * debugging test reads process kills and the restart alarm through Robolectric's shadows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.launcher3.BackStackEntry;
import com.android.launcher3.LauncherProvider;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ModelHolder;

import com.android.launcher3.Prefs;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;



/** The settings screens, opened from the launcher: their routes, and their switches and choices on the prefs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void routesOpenAndTheirControlsChangeThePrefsTheyName() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Interface");
        SettingsViews.click(settings, "Dock");
        Switch bar = (Switch) SettingsViews.find(settings, "Search bar in the dock");
        assertTrue(bar.isChecked());
        // The switch's label must take the same text color as a plain text on the same screen.
        assertEquals("the label is drawn as the screen's texts are",
                SettingsViews.find(settings, "Dock").getCurrentTextColor(), bar.getCurrentTextColor());
        bar.performClick();
        TestApps.idle();
        // The default passed is true, so reading false shows the click wrote the pref.
        assertFalse(Prefs.getInstance().sharedPrefs.getBoolean("pref_show_dock_search_bar", true));
        assertFalse(((Switch) SettingsViews.find(settings, "Search bar in the dock")).isChecked());

        // Two backs lead from the Dock screen to the root.
        settings.onBackPressed();
        settings.onBackPressed();
        TestApps.idle();
        SettingsViews.click(settings, "Animations");
        // A hollow circle marks an unselected choice; once chosen it becomes the filled one
        // checked below.
        SettingsViews.click(settings, "\u25CB Fast");
        assertEquals("fast", Prefs.getInstance().sharedPrefs.getString("pref_animation_speed", null));
        SettingsViews.find(settings, "\u25CF Fast");

        // Every route of the graph runs its content under its own title.
        for (String route : settings.controller.graph.destinations.keySet()) {
            // Placeholders get concrete values: {index} becomes 0 and {uri} becomes none.
            String real = route.replace("{index}", "0").replace("{uri}", "none");
            if (route.startsWith("custom_")) {
                // Custom routes ending in {index} are skipped; other custom routes are still
                // opened.
                real = route.endsWith("{index}") ? null : real;
            }
            if (real == null) {
                continue;
            }
            settings.controller.navigate(real);
            TestApps.idle();
            if (!route.equals("search")) {
                // The title is looked up by the route with its placeholders, not by the filled
                // one.
                SettingsViews.find(settings, settings.tree.screens.get(route).title);
            }
        }
        // Pops to the root entry; one more back then finishes the activity.
        while (settings.controller.backStack.size() > 1) {
            settings.onBackPressed();
        }
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theSettingsAndTheGestureChooserStandOnTheirOwnBackgroundBelowTheStatusBar() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Gestures");
        SettingsViews.click(settings, "Double tap");
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        for (android.app.Activity screen : new android.app.Activity[] {settings, chooser}) {
            // Masked with both flags, the result must be 0: no wallpaper shows through and the
            // status bar is not translucent.
            assertEquals("no wallpaper behind the texts, nothing under the status bar", 0,
                    screen.getWindow().getAttributes().flags & (android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER
                            | android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS));
        }
    }

    @Test
    public void iconsTurnedThemedInTheSettingsShowSoOnceHomeIsBack() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        // The icon has only a monochrome layer, the third argument, which the themed style can
        // draw from.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon("com.example.mail",
                new android.graphics.drawable.AdaptiveIconDrawable(null, null, new android.graphics.drawable.ColorDrawable()));
        ProjektLauncher launcher = SettingsViews.clickAndComeHome(Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup(), "Icons", "Themed icons");
        // A themed icon on the workspace takes the themed background color.
        assertEquals(launcher.getColor(R.color.themed_icon_background),
                ((ShortcutInfo) launcher.workspace.getScreenWithId(0).getChildAt(0, 0).getTag()).iconColor);
    }

    @Test
    public void searchListsTheMatchingSettingsWithTheirPathAndOpensOne() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Search settings");
        SettingsViews.find(settings, "Search settings");
        EditText query = (EditText) SettingsViews.first(settings, EditText.class);
        // An upper-case query still finds Dock, so the matching ignores case.
        query.setText("DOCK");
        TestApps.idle();
        assertFalse("the hint goes once there is a query", SettingsViews.shown(settings).contains("Search settings"));
        // Each result is its title, a new line, and its path: one level for Dock, Interface > Dock
        // for a setting inside it.
        SettingsViews.find(settings, "Dock\nInterface");
        SettingsViews.click(settings, "Search bar in the dock\nInterface > Dock");
        // Opening a result navigates to the screen that holds it.
        assertEquals("interface_dock", ((BackStackEntry) settings.controller.current.getValue()).route);

        settings.onBackPressed();
        TestApps.idle();
        // The first image on the search screen clears the query, and the hint comes back.
        SettingsViews.first(settings, ImageView.class).performClick();
        TestApps.idle();
        assertEquals("", ((EditText) SettingsViews.first(settings, EditText.class)).getText().toString());
        SettingsViews.find(settings, "Search settings");
    }

    @Test
    public void aboutListsTheLibrariesOfRawAboutlibrariesSortedWithTheirLicence() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "About");
        SettingsViews.find(settings, "Version 1.0");
        SettingsViews.click(settings, "Open source libraries");
        List<String> shown = SettingsViews.shown(settings);
        int appCompat = shown.indexOf("AppCompat 1.7.0\nApache License 2.0");
        int bcrypt = shown.indexOf("Bcrypt 0.10.2\nApache License 2.0");
        int work = shown.indexOf("WorkManager 2.9.1\nApache License 2.0");
        // Sorted by name: AppCompat before Bcrypt before WorkManager.
        assertTrue(shown.toString(), appCompat >= 0 && appCompat < bcrypt && bcrypt < work);
        SettingsViews.click(settings, "Gson 2.13.2\nApache License 2.0");
        // Clicking a library opens its web page through the started intent's data.
        assertEquals("https://github.com/google/gson", shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void aChosenGestureActionIsStoredAndRunsOnTheLauncherThroughTheHandler() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Gestures");
        ProjektLauncher launcher = SettingsViews.launcher;
        // Each row: the entry to click, the action to pick, the finger count, the launcher state
        // expected, and the pref key.
        Object[][] choices = {{"Double tap", "Overview", 1, LauncherState.OVERVIEW, "pref_double_tap_action"},
                {"Two-finger double tap", "All apps", 2, LauncherState.ALL_APPS, "pref_two_finger_double_tap_action"}};
        for (Object[] choice : choices) {
            SettingsViews.click(settings, (String) choice[0]);
            ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
            ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, asked.intent).setup().get();
            TestApps.idle();
            SettingsViews.click(chooser, (String) choice[1]);
            assertTrue(chooser.isFinishing());
            // Forwards the chooser's result code and intent to the settings, as the system would.
            shadowOf(settings).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
            TestApps.idle();
            String stored = Prefs.getInstance().sharedPrefs.getString((String) choice[4], "");
            // The stored value is a shortcut intent carrying the app's start action; the rest of
            // it is not checked.
            assertTrue(stored, stored.startsWith("custom_shortcut;#Intent;action=projekt.launcher.action.START_ACTION;"));
            SettingsViews.find(settings, (String) choice[1]);

            long now = android.os.SystemClock.uptimeMillis();
            // Two taps 150 ms apart, with the row's finger count, make the double tap.
            GesturesTest.tap(launcher, now, (Integer) choice[2]);
            GesturesTest.tap(launcher, now + 150, (Integer) choice[2]);
            TestApps.idle();
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // The started intent resolves to the handler activity.
            assertEquals(ActionHandlerActivity.class.getName(),
                    launcher.getPackageManager().resolveActivity(started, 0).activityInfo.name);
            ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, started).setup().get();
            TestApps.idle();
            // The handler finishes at once, after putting the launcher in the chosen state.
            assertTrue(handler.isFinishing());
            assertSame(choice[3], launcher.mStateManager.state);
            // Leaves the chosen state, so the next row starts from the normal launcher.
            launcher.onBackPressed();
            TestApps.idle();
        }
    }

    @Test
    public void sesameOpensItsIntegrationSettingsOnceInstalledElseItsStorePage() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Integrations");
        SettingsViews.click(settings, "Sesame search");
        // Not installed, so the click opens the store page for its package.
        assertEquals("market://details?id=ninja.sesame.app.edge", shadowOf(settings).getNextStartedActivity().getDataString());
        // Once installed with the config action, the next click sends that action to that package.
        TestApps.install("ninja.sesame.app.edge", "Sesame", "ninja.sesame.app.action.CONFIG_INTEGRATION");
        SettingsViews.click(settings, "Sesame search");
        Intent config = shadowOf(settings).getNextStartedActivity();
        assertEquals("ninja.sesame.app.action.CONFIG_INTEGRATION", config.getAction());
        assertEquals("ninja.sesame.app.edge", config.getPackage());
    }

    @Test
    public void debuggingResetsTheHomeScreenOrTheIconCacheAndRestarts() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        // As on a device, the launcher's provider is made after the model holder.
        LauncherProvider.instance = null;
        SettingsActivity settings = SettingsViews.open();
        Robolectric.setupContentProvider(LauncherProvider.class, LauncherProvider.AUTHORITY);
        assertTrue(TestApps.rows(null) > 0);
        ModelHolder holder = ModelHolder.get();
        // The icon cache has rows before the reset, so the empty result below shows it was
        // cleared.
        assertTrue(holder.iconCache.iconCache.helper.getReadableDatabase()
                .rawQuery("SELECT * FROM icons", null).getCount() > 0);
        SettingsViews.click(settings, "Debugging");
        SettingsViews.click(settings, "Reset the icon cache");
        assertEquals(0, holder.iconCache.iconCache.helper.getReadableDatabase()
                .rawQuery("SELECT * FROM icons", null).getCount());
        // The reset kills the process; clearing the record makes the check after the second reset
        // count only that one.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        ShadowProcess.clearKilledProcesses();

        // Set to false so the check below proves the reset set it again.
        Prefs.getInstance().sharedPrefs.edit().putBoolean(LauncherProvider.EMPTY_DATABASE_CREATED, false).commit();
        SettingsViews.click(settings, "Reset the home screen");
        assertEquals(0, TestApps.rows(null));
        assertTrue(Prefs.getInstance().sharedPrefs.getBoolean(LauncherProvider.EMPTY_DATABASE_CREATED, false));
        // The reset leaves this flag for the next start.
        assertTrue(Prefs.getInstance().sharedPrefs.getBoolean("reset_after_restart", false));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // An alarm starts the home activity again.
        android.app.PendingIntent restart = shadowOf(settings.getSystemService(android.app.AlarmManager.class))
                .getNextScheduledAlarm().operation;
        // The scheduled alarm's pending intent resolves to the launcher's home activity.
        assertEquals(ProjektLauncher.class.getName(), shadowOf(restart).getSavedIntent()
                .resolveActivity(settings.getPackageManager()).getClassName());
    }
}
