/*
 * Runs launch logging and prediction from end to end. Launches are written into App.db's launch
 * table off the main thread. TaggedHolder.schedulePredictionUpdate enqueues the unique work
 * "pred_manual_update". The worker stores its ranking as short component names joined by commas in
 * pref_prediction_v2_set, which the all-apps header and the drawer's prediction_row show as
 * labels. Every test starts a fresh launcher, waits for App's cleanup and clears
 * Account.debugStore, whose "scheduled" key decides whether the worker reschedules itself. Tests
 * that call useTestWorkManager() run work synchronously, and the helpers idle the main looper so
 * views are current before assertions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import androidx.room.util.DBUtil;

import com.android.launcher3.AppDatabaseDelegate;
import com.android.launcher3.DatabaseConnection;
import com.android.launcher3.LaunchedApp;
import com.android.launcher3.PredictionsKt;
import com.android.launcher3.TaggedHolder;
import com.android.launcher3.Prefs;
import com.android.launcher3.ValidationResult;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import projekt.launcher.appprediction.Account;
import projekt.launcher.appprediction.AppDatabase_Impl;

/** The launch log, the prediction worker and the all-apps header's prediction row, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PredictionsTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private ProjektLauncher launcher;

    @Before
    public void start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        // The test waits for App's cleanup job to be no longer active. Clearing the debug store
        // afterwards keeps one test's rescheduling flag out of the next test.
        waitFor(() -> !App.instance.cleanup.isActive());
        Account.debugStore.values.clear();
    }

    /** Later tests start WorkManager anew. */
    @After
    public void dropTestWorkManager() {
        // Clearing the delegate lets the next WorkManager.getInstance call start from App's
        // configuration. Without it, a synchronous test instance would carry over into the next
        // test.
        WorkManagerImpl.setDelegate(null);
    }

    /** A WorkManager of this test's own, with no work from other tests. */
    private static void useTestWorkManager() {
        // SynchronousExecutor runs WorkManager's internal tasks on the thread that submits them,
        // and the test instance has no work from earlier tests.
        WorkManagerTestInitHelper.initializeTestWorkManager(App.instance,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** WorkManager starts on demand with App's configuration, as in the running program. */
    @Test
    public void launchesLeadThroughTheWorkerToThePredictedAppsInTheHeader() throws Exception {
        // Each install also sends a LauncherApps event, so the apps are known before the header or
        // the drawer shows them.
        for (String app : new String[] {"Mail", "Maps", "Music", "Notes", "Clock", "Camera"}) {
            install("org." + app.toLowerCase(), app);
        }
        long now = System.currentTimeMillis();
        // Twelve hours, the opposite side of the clock from the current time of day.
        long otherHour = 12 * 60 * 60 * 1000L;
        // Three launches at another time of day score less than two at this time of day.
        for (int day = 1; day <= 3; day++) {
            // Mail gets three launches, 1 to 3 days ago, each 12 hours off the current time of
            // day.
            launch("org.mail/.Main", now - day * DAY - otherHour, null);
        }
        // Maps gets two launches exactly 1 and 2 days ago at this time of day, and it ranks first,
        // ahead of mail's three.
        launch("org.maps/.Main", now - DAY, null);
        launch("org.maps/.Main", now - 2 * DAY, null);
        // Notes once followed Music, the app launched last, and so ties with it; Music is later.
        launch("org.notes/.Main", now - 8 * DAY - otherHour, "org.music/.Main");
        // Clock and Camera get one launch each at the other time of day, 6 and 7 days ago. The
        // expected list has five entries and ends with Clock, leaving Camera out.
        launch("org.clock/.Main", now - 6 * DAY - otherHour, null);
        launch("org.camera/.Main", now - 7 * DAY - otherHour, null);
        // Music was launched five minutes ago, the latest launch of all; it is the lastApp named
        // by Notes' launch.
        launch("org.music/.Main", now - 5 * 60 * 1000L, null);

        runWorker();

        assertEquals("org.maps/.Main,org.mail/.Main,org.music/.Main,org.notes/.Main,org.clock/.Main",
                Prefs.getInstance().sharedPrefs.getString("pref_prediction_v2_set", null));
        PredictionsFloatingHeader header = showHeader();
        ViewGroup row = header.predictionRow;
        assertEquals(View.VISIBLE, row.getVisibility());
        // The labels come from the installed apps and keep the stored order.
        assertEquals(List.of("Maps", "Mail", "Music", "Notes", "Clock"), labels(row));
        assertTrue(header.hasContent);

        // In the drawer, a tap on a predicted app launches it and logs the launch.
        DrawerTest.flingUp(launcher);
        idle();
        ViewGroup drawerRow = launcher.searchController.searchView.findViewById(R.id.prediction_row);
        assertEquals(List.of("Maps", "Mail", "Music", "Notes", "Clock"), labels(drawerRow));
        drawerRow.getChildAt(0).performClick();
        assertEquals(new ComponentName("org.maps", "org.maps.Main"), shadowOf(launcher).getNextStartedActivity().getComponent());
        // The two earlier maps launches plus this tap make 3. The tap's launch is logged off the
        // main thread, so the test waits for it.
        waitFor(() -> launches("org.maps/.Main") == 3);
    }

    /** A click on an app's icon on the home screen logs its launch and enqueues the worker. */
    @Test
    public void anAppStartedFromItsHomeScreenIconIsPredicted() {
        useTestWorkManager();
        ComponentName maps = TestApps.install("org.maps", "Maps");
        TestApps.insertApp(-100, 0, 0, 0, maps);
        // This click is the only launch logged, so the single prediction is maps.
        TestApps.launch().workspace.getScreenWithId(0).getChildAt(0, 0).performClick();
        // The test waits until the unique work exists and all of it has finished. An empty list
        // would satisfy allMatch on its own, which is why it is checked first.
        waitFor(() -> !uniqueWork().isEmpty() && uniqueWork().stream().allMatch(w -> w.getState().isFinished()));
        idle();

        assertEquals(maps.flattenToShortString(),
                Prefs.getInstance().sharedPrefs.getString("pref_prediction_v2_set", null));
    }

    @Test
    public void workerReadsThreeWeeksAndDeletesLaunchesOlderThanAMonth() throws Exception {
        useTestWorkManager();
        install("org.mail", "Mail");
        install("org.maps", "Maps");
        long now = System.currentTimeMillis();
        // The 40-day launch is past a month and gets deleted. The 25- and 24-day launches are kept
        // but fall outside the three weeks the worker reads, and the 1-day launch is read. So the
        // ranking is mail alone.
        launch("org.old/.Main", now - 40 * DAY, null);
        launch("org.maps/.Main", now - 25 * DAY, null);
        launch("org.maps/.Main", now - 24 * DAY, null);
        launch("org.mail/.Main", now - DAY, null);

        runWorker();

        assertEquals("org.mail/.Main", Prefs.getInstance().sharedPrefs.getString("pref_prediction_v2_set", null));
        List<LaunchedApp> kept = background(() -> App.db.launchEvents().getEventsInTimeFrame(0));
        // Three of the four rows stay, and the first of them is a maps launch.
        assertEquals(3, kept.size());
        assertEquals("org.maps/.Main", kept.get(0).name);
    }

    @Test
    public void workerReschedulesItselfOnlyWhenTheDebugStoreSaysSo() throws Exception {
        useTestWorkManager();
        launch("org.mail/.Main", System.currentTimeMillis(), null);
        runWorker();
        // With nothing in the debug store, the worker runs once and enqueues no more work, leaving
        // one entry.
        assertEquals(1, uniqueWork().size());

        Account.debugStore.values.put("scheduled", "true");
        // After a run with the string "true" stored, two entries exist.
        runWorker();
        assertEquals(2, uniqueWork().size());

        // With the Boolean true, the count must rise past 3 while the key stays. Removing the key
        // lets the chain end, and then every entry must have succeeded.
        Account.debugStore.values.put("scheduled", true);
        TaggedHolder.schedulePredictionUpdate(App.instance);
        waitFor(() -> uniqueWork().size() > 3);
        Account.debugStore.values.remove("scheduled");
        waitFor(() -> uniqueWork().stream().allMatch(w -> w.getState().isFinished()));
        for (WorkInfo work : uniqueWork()) {
            assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        }
    }

    @Test
    public void headerHidesTheRowWhilePredictionsAreOff() throws Exception {
        useTestWorkManager();
        install("org.mail", "Mail");
        launch("org.mail/.Main", System.currentTimeMillis(), null);
        runWorker();
        // commit() writes synchronously, so the header inflated next already reads predictions as
        // off.
        Prefs.getInstance().sharedPrefs.edit().putBoolean("pref_show_predictions", false).commit();

        PredictionsFloatingHeader header = showHeader();
        assertEquals(View.GONE, header.predictionRow.getVisibility());
        assertEquals(false, header.hasContent);
        // With the row hidden, its bottom padding, which holds the divider, is 0. Once predictions
        // are back on, the padding equals all_apps_prediction_row_divider_height.
        assertEquals(0, header.predictionRow.getPaddingBottom());

        Prefs.getInstance().sharedPrefs.edit().putBoolean("pref_show_predictions", true).commit();
        idle();
        assertEquals(View.VISIBLE, header.predictionRow.getVisibility());
        assertEquals(true, header.hasContent);
        assertEquals(header.getResources().getDimensionPixelSize(R.dimen.all_apps_prediction_row_divider_height),
                header.predictionRow.getPaddingBottom());
        assertEquals(List.of("Mail"), labels(header.predictionRow));

        ((ViewGroup) header.getParent()).removeView(header);
        Prefs.getInstance().sharedPrefs.edit().putBoolean("pref_show_predictions", false).commit();
        idle();
        assertEquals(View.VISIBLE, header.predictionRow.getVisibility());
    }

    /** The drawer's settings switch the row off and on. */
    @Test
    public void drawerSettingsSwitchTheRowOffAndOn() throws Exception {
        install("org.mail", "Mail");
        // The prediction list is stored directly, without running the worker, so the row shows
        // mail straight away.
        Prefs.getInstance().sharedPrefs.edit().putString("pref_prediction_v2_set", "org.mail/.Main").commit();
        projekt.launcher.activities.SettingsActivity settings = SettingsViews.open();
        DrawerTest.flingUp(SettingsViews.launcher);
        idle();
        View row = SettingsViews.launcher.searchController.searchView.findViewById(R.id.prediction_row);
        assertEquals(View.VISIBLE, row.getVisibility());

        // Settings are walked screen by screen, by their titles, down to the switch.
        SettingsViews.click(settings, "Interface");
        SettingsViews.click(settings, "App drawer");
        SettingsViews.click(settings, "Predicted apps above the list");
        assertEquals(View.GONE, row.getVisibility());
        SettingsViews.click(settings, "Predicted apps above the list");
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    /** A divider line under the predicted apps parts them from the drawer's list. */
    @Test
    public void drawerShowsADividerUnderThePredictedApps() {
        install("org.mail", "Mail");
        Prefs.getInstance().sharedPrefs.edit().putString("pref_prediction_v2_set", "org.mail/.Main").commit();
        DrawerTest.flingUp(launcher);
        idle();
        View row = launcher.searchController.searchView.findViewById(R.id.prediction_row);
        android.graphics.Rect bounds = new android.graphics.Rect();
        row.getGlobalVisibleRect(bounds);
        View window = launcher.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(screen));
        // The divider sits halfway down the bottom padding. With a bottom of 900 and a padding of
        // 8, it is drawn at y = 896, and its pixel must differ from the row's last pixel at y =
        // 899.
        int divider = (int) (bounds.bottom - row.getPaddingBottom() / 2f);
        assertTrue(screen.getPixel(bounds.centerX(), divider) != screen.getPixel(bounds.centerX(), bounds.bottom - 1));
    }

    @Test
    public void drawerRowShowsTheDotOfAPredictedAppsNotifications() {
        install("org.mail", "Mail");
        Prefs.getInstance().sharedPrefs.edit().putString("pref_prediction_v2_set", "org.mail/.Main").commit();
        DrawerTest.flingUp(launcher);
        idle();
        ViewGroup row = launcher.searchController.searchView.findViewById(R.id.prediction_row);
        com.android.launcher3.notification.NotificationListener listener =
                Robolectric.setupService(com.android.launcher3.notification.NotificationListener.class);
        listener.onNotificationPosted(NotificationsTest.notification(launcher, "org.mail", 1));
        idle();
        // The drawer row's icon for mail follows mail's notifications, just as a home screen icon
        // does.
        assertTrue(((com.android.launcher3.BubbleTextView) row.getChildAt(0)).hasDot());
        listener.onNotificationRemoved(NotificationsTest.notification(launcher, "org.mail", 1));
        idle();
        assertFalse(((com.android.launcher3.BubbleTextView) row.getChildAt(0)).hasDot());
    }

    @Test
    public void rowLeavesOutAppsRemovedSinceTheWorkerRan() throws Exception {
        useTestWorkManager();
        install("org.mail", "Mail");
        install("org.maps", "Maps");
        launch("org.maps/.Main", System.currentTimeMillis() - 1000, null);
        launch("org.mail/.Main", System.currentTimeMillis(), null);
        runWorker();
        PredictionsFloatingHeader header = showHeader();
        assertEquals(List.of("Mail", "Maps"), labels(header.predictionRow));

        // The package manager alone deletes mail, with no LauncherApps event, so the header drops
        // mail only after the worker runs again.
        shadowOf(launcher.getPackageManager()).deletePackage("org.mail");
        launch("org.maps/.Main", System.currentTimeMillis(), null);
        runWorker();
        assertEquals(List.of("Maps"), labels(header.predictionRow));
    }

    /** The drawer's row drops an app as soon as the drawer does, before the worker runs again. */
    @Test
    public void drawerRowDropsAnAppUninstalledWhileTheLauncherRuns() throws Exception {
        useTestWorkManager();
        install("org.mail", "Mail");
        install("org.maps", "Maps");
        launch("org.maps/.Main", System.currentTimeMillis() - 1000, null);
        launch("org.mail/.Main", System.currentTimeMillis(), null);
        runWorker();
        DrawerTest.flingUp(launcher);
        idle();
        ViewGroup drawerRow = launcher.searchController.searchView.findViewById(R.id.prediction_row);
        assertEquals(List.of("Mail", "Maps"), labels(drawerRow));

        TestApps.uninstall("org.mail");
        // Here LauncherApps reports the removal, and the drawer row drops mail at once, with no
        // worker run in between.
        shadowOf(App.instance.getSystemService(LauncherApps.class)).notifyPackageRemoved("org.mail");
        idle();
        assertEquals(List.of("Maps"), labels(drawerRow));
    }

    @Test
    public void launchTableThatTheDatabaseMadePassesItsSchemaCheck() throws Exception {
        launch("org.mail/.Main", System.currentTimeMillis(), null);
        // The generated schema check runs against the table that the database itself created; any
        // mismatch shows up in expectedFoundMsg.
        ValidationResult result = background(() -> DBUtil.performBlocking(App.db, true, false,
                connection -> new AppDatabaseDelegate((AppDatabase_Impl) App.db).onValidateSchema(new DatabaseConnection(connection))));
        assertEquals(null, result.expectedFoundMsg);
        assertTrue(result.isValid);
    }

    /** Installs the app while the launcher runs: its drawer lists it. */
    private static void install(String pkg, String label) {
        TestApps.install(pkg, label);
        shadowOf(App.instance.getSystemService(LauncherApps.class)).notifyPackageAdded(pkg);
        idle();
    }

    /** Logs a launch as the launcher does, off the main thread. */
    private static void launch(String app, long time, String lastApp) throws Exception {
        // The call blocks until the insert is done, so later steps see the row.
        background(() -> {
            App.db.launchEvents().insert(new LaunchedApp(0, app, time, lastApp, 0));
            return null;
        });
    }

    /** Enqueues the worker as the program does and waits for the unique work to finish. */
    private static void runWorker() {
        TaggedHolder.schedulePredictionUpdate(App.instance);
        // The wait idles the main looper between checks until every entry of the unique work has
        // finished.
        waitFor(() -> uniqueWork().stream().allMatch(w -> w.getState().isFinished()));
        idle();
    }

    private static long launches(String app) {
        try {
            // Counts the rows with this exact name. Any failure becomes an AssertionError, so the
            // lambdas that call this need no checked exceptions.
            return background(() -> App.db.launchEvents().getEventsInTimeFrame(0)).stream().filter(e -> e.name.equals(app)).count();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<WorkInfo> uniqueWork() {
        try {
            return WorkManager.getInstance(App.instance).getWorkInfosForUniqueWork("pred_manual_update").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private PredictionsFloatingHeader showHeader() {
        ViewGroup dragLayer = launcher.findViewById(R.id.drag_layer);
        // The header is inflated against the drag layer for its layout params but added
        // separately, so it can later be removed on its own.
        PredictionsFloatingHeader header = (PredictionsFloatingHeader) LayoutInflater.from(launcher)
                .inflate(R.layout.all_apps_floating_header, dragLayer, false);
        dragLayer.addView(header);
        idle();
        return header;
    }

    private static List<String> labels(ViewGroup row) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            labels.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    private static <T> T background(Callable<T> call) throws Exception {
        // get() blocks for the result and rethrows a failure of the call, wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        // After ten seconds the wait fails with "timed out". Each pass idles the main looper and
        // then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
