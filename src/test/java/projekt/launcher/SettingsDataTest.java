/*
 * Robolectric tests drive the data-keeping settings screens by their visible texts and then check
 * both the shared preferences and the running launcher those settings feed. SettingsViews.open
 * also leaves a launcher at SettingsViews.launcher, so a saved change can be seen in its drawer,
 * workspace icons or hotseat. Files reach the settings only through a document picker, which pick
 * answers by replaying the started intent as a successful result carrying a file URI. font
 * supplies a real font copied from the app's raw resources. TestApps.idle follows each step that
 * posts work, so the main looper is drained before anything is asserted.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Switch;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.FolderManager;
import com.android.launcher3.FontUtils;
import com.android.launcher3.IconRestoreHelper;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

/** The settings that store data: hidden apps, drawer tabs and folders, fonts, backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataTest {
    /**
     * The store the settings write to, so a read here sees what a click has just committed.
     */
    static SharedPreferences prefs() {
        return Prefs.getInstance().sharedPrefs;
    }

    /** The picked file comes back to the settings as the result of what they started. */
    static void pick(SettingsActivity settings, File file) {
        // Fails unless the last click started an activity for result with the open-document
        // action; the reply then carries RESULT_OK and the file's URI, as a picker would send.
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the settings handle the result before the caller checks the screen or prefs.
        TestApps.idle();
    }

    /** The placeholder font that the app ships, as a file to pick. */
    static File font(SettingsActivity settings) throws Exception {
        // The path is the same on every call, so a second call overwrites the file with identical
        // bytes; the byte comparison in the font test relies on this.
        File file = new File(settings.getCacheDir(), "picked.ttf");
        try (java.io.InputStream in = settings.getResources().openRawResource(R.font.prod_sans)) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        return file;
    }

    @Test
    public void chosenHiddenAppsAreSavedAndTheDrawerReloads() {
        TestApps.install("com.example.mail", "Mail");
        ComponentName maps = TestApps.install("com.example.maps", "Maps");
        SettingsActivity settings = SettingsViews.open();
        // A one-slot array so the lambda can record the flags it is given; it stays 0 if no reload
        // is asked for.
        int[] reloads = {0};
        com.android.launcher3.AllAppsModel drawer = ModelHolder.get().appListModel;
        // The lambda records the flags and still forwards them to the model it replaces, so the
        // real drawer reloads too; AllAppsModel must therefore have a single abstract method. The
        // null check covers a holder with no model.
        ModelHolder.get().appListModel = flags -> {
            reloads[0] = flags;
            if (drawer != null) {
                drawer.reload(flags);
            }
        };
        SettingsViews.click(settings, "Interface");
        SettingsViews.click(settings, "App drawer");
        SettingsViews.click(settings, "Hidden apps");
        SettingsViews.click(settings, "com.example.maps");
        assertTrue(((Switch) SettingsViews.find(settings, "com.example.maps")).isChecked());
        assertFalse(((Switch) SettingsViews.find(settings, "com.example.mail")).isChecked());
        SettingsViews.click(settings, "Save");
        // Only the checked app is stored, as its flattened component name; the unchecked mail app
        // does not appear in the set.
        assertEquals(Collections.singleton(maps.flattenToString()), prefs().getStringSet("all_apps_hide", null));
        // The save asks for a reload with flags -1.
        assertEquals(-1, reloads[0]);
        // After saving, the settings are back on the screen that lists the Hidden apps entry,
        // which is clicked again further on.
        SettingsViews.find(settings, "Hidden apps");

        // The running launcher's drawer loads its apps again: the hidden app goes, and comes back.
        DrawerTest.flingUp(SettingsViews.launcher);
        DrawerHost host = (DrawerHost) SettingsViews.launcher.searchController.searchView;
        // Waits until the first tab lists only the mail app, which shows the hidden app has left
        // the drawer.
        PredictionsTest.waitFor(() -> DrawerTest.titles(host.models.get(0), 2).equals(List.of("com.example.mail")));
        // Unchecking the app and saving again must bring it back into the first tab.
        SettingsViews.click(settings, "Hidden apps");
        SettingsViews.click(settings, "com.example.maps");
        SettingsViews.click(settings, "Save");
        PredictionsTest.waitFor(() -> DrawerTest.titles(host.models.get(0), 2).contains("com.example.maps"));
    }

    @Test
    public void drawerTabsAndFoldersAreMadeReorderedRenamedAndSaved() {
        TestApps.install("com.example.mail", "Mail");
        SettingsActivity settings = SettingsViews.open();
        settings.controller.navigate("custom_tabs");
        TestApps.idle();
        // Two clicks make two tabs; finding Tab 2 shows the second one was added.
        SettingsViews.click(settings, "Add a tab");
        SettingsViews.click(settings, "Add a tab");
        SettingsViews.find(settings, "Tab 2");
        List tabs = FolderManager.loadDrawerTabs();
        assertEquals("Tab 1", ((DrawerFolderInfo) tabs.get(0)).title.toString());
        // The second tab's up moves it first, and the places are stored again.
        ArrayList<android.view.View> ups = new ArrayList<>();
        // Collects every view under the window, then keeps only the texts reading Up, which leaves
        // one Up control per row in row order.
        SettingsViews.all(settings.getWindow().getDecorView(), ups);
        ups.removeIf(v -> !(v instanceof android.widget.TextView) || !"Up".contentEquals(((android.widget.TextView) v).getText()));
        // The first row has nothing above it, so its Up is disabled.
        assertFalse(ups.get(0).isEnabled());
        ups.get(1).performClick();
        TestApps.idle();
        tabs = FolderManager.loadDrawerTabs();
        assertEquals("Tab 2", ((DrawerFolderInfo) tabs.get(0)).title.toString());
        // After the move the stored positions follow the new order, 0 then 1.
        assertEquals(0, ((DrawerFolderInfo) tabs.get(0)).position);
        assertEquals(1, ((DrawerFolderInfo) tabs.get(1)).position);

        SettingsViews.click(settings, "Tab 1");
        ((EditText) SettingsViews.first(settings, EditText.class)).setText("Work");
        SettingsViews.click(settings, "com.example.mail");
        // Index 1, because Tab 1 now sits second after the move.
        DrawerFolderInfo work = (DrawerFolderInfo) FolderManager.loadDrawerTabs().get(1);
        assertEquals("Work", work.title.toString());
        assertEquals("com.example.mail/com.example.mail.Main", work.contents.get(0).componentName);

        settings.controller.navigate("custom_folders");
        TestApps.idle();
        SettingsViews.click(settings, "Add a folder");
        SettingsViews.click(settings, "Add a folder");
        ups.clear();
        SettingsViews.all(settings.getWindow().getDecorView(), ups);
        ups.removeIf(v -> !(v instanceof android.widget.TextView) || !"Up".contentEquals(((android.widget.TextView) v).getText()));
        ups.get(1).performClick();
        TestApps.idle();
        assertEquals("Folder 2", ((DrawerFolderInfo) FolderManager.loadDrawerFolders().get(0)).title.toString());
        // Folder order is stored as a set of title:position strings, so the order comes from the
        // number after the colon, not from the set: moving Folder 2 up gives Folder 2:0 and Folder
        // 1:1.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Folder 2:0", "Folder 1:1")),
                prefs().getStringSet("drawer_folders_order", null));

        // The running drawer shows the new tabs, and the folder in its main tab only.
        SettingsViews.click(settings, "Folder 1");
        SettingsViews.click(settings, "com.example.mail");
        DrawerTest.flingUp(SettingsViews.launcher);
        DrawerHost host = (DrawerHost) SettingsViews.launcher.searchController.searchView;
        // A folder row shows as its title in brackets; the folder was filled with the mail app
        // just before.
        PredictionsTest.waitFor(() -> DrawerFoldersTest.rows(host.models.get(0)).contains("[Folder 1]"));
        // Strip children 1 and 2 hold the custom tabs in their stored order, Tab 2 then Work.
        assertEquals("Tab 2", ((android.widget.TextView) host.tabStrip.getChildAt(1)).getText().toString());
        assertEquals("Work", ((android.widget.TextView) host.tabStrip.getChildAt(2)).getText().toString());
        // The folder appears in the main tab only, not in a custom tab.
        assertFalse(DrawerFoldersTest.rows(host.models.get(1)).contains("[Folder 1]"));
        // The Work tab lists exactly the one app added to it.
        assertEquals(List.of("com.example.mail"), DrawerFoldersTest.rows(host.models.get(2)));
    }

    @Test
    public void aPickedFontIsInstalledAndUsedAndAFileThatIsNoFontIsRefused() throws Exception {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Fonts");
        File notAFont = new File(settings.getCacheDir(), "notes.ttf");
        // The name ends in .ttf but the bytes are plain text, so the refusal has to come from the
        // content, not the extension.
        Files.write(notAFont.toPath(), "not a font".getBytes());
        SettingsViews.click(settings, "Secondary font");
        pick(settings, notAFont);
        SettingsViews.find(settings, "This file is not a font");
        // The id stays at its default of 0 and no font file is left behind.
        assertEquals(0, prefs().getInt("secondary_font_id", 0));
        assertFalse(FontUtils.secondaryFontFile(settings).exists());

        android.graphics.Typeface before = FontUtils.secondaryFont;
        SettingsViews.click(settings, "Secondary font");
        pick(settings, font(settings));
        SettingsViews.find(settings, "Font installed");
        // The id goes to 1 on the first install and to 2 on the reset below, so it counts changes
        // rather than marking whether a font is present.
        assertEquals(1, prefs().getInt("secondary_font_id", 0));
        assertArrayEquals(Files.readAllBytes(font(settings).toPath()),
                Files.readAllBytes(FontUtils.secondaryFontFile(settings).toPath()));
        // The cache copy made on the way to installing the font is gone afterwards.
        assertFalse(new File(settings.getCacheDir(), "custom_font.ttf").exists());
        // The launcher binds its icons again, their labels in the font just installed.
        BubbleTextView icon = new BubbleTextView(SettingsViews.launcher);
        assertNotSame(before, FontUtils.secondaryFont);
        assertSame(FontUtils.secondaryFont, icon.getTypeface());

        SettingsViews.click(settings, "Reset fonts");
        assertFalse(FontUtils.secondaryFontFile(settings).exists());
        assertEquals(2, prefs().getInt("secondary_font_id", 0));
    }

    /** Restore now, and the restore's end: its notice, and the button back. */
    static void restoreNow(SettingsActivity settings) throws InterruptedException {
        SettingsViews.click(settings, "Restore now");
        // Polls up to 100 times at 50 ms, about five seconds, for the Restored notice; the sleep
        // gives the restore's work off the main looper time to run and idle lets what it posts
        // back land.
        for (int i = 0; i < 100 && !"Restored".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            TestApps.idle();
        }
        // Fails here if the notice never came within the bound.
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        // A second bounded wait, until the Restoring… label has gone and the button shows again.
        for (int i = 0; i < 100 && SettingsViews.shown(settings).contains("Restoring\u2026"); i++) {
            Thread.sleep(50);
            TestApps.idle();
        }
        SettingsViews.find(settings, "Restore now");
    }

    @Test
    public void aFontStyleChosenInTheSettingsShowsOnTheLabelsOnceHomeIsBack() {
        // Puts the mail app on the workspace, so screen 0 holds an icon at cell 0,0.
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        // clickAndComeHome follows the settings path Fonts, then the style; the hollow circle
        // marks a choice not yet selected.
        ProjektLauncher launcher = SettingsViews.clickAndComeHome(org.robolectric.Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup(), "Fonts", "\u25CB Bold italic");
        BubbleTextView icon = (BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        assertEquals(android.graphics.Typeface.BOLD_ITALIC, icon.getTypeface().getStyle());
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void aBackupRestoresSettingsFontsIconsDatabaseAndWallpaperThenTheLauncherReloads() throws Exception {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        // The pref is false at backup time and set true afterwards, so only the restore can make
        // it false again.
        prefs().edit().putBoolean("pref_show_dock_search_bar", false).commit();
        // Lets the restore read the picked backup file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        SettingsActivity settings = SettingsViews.open();
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The shadow keeps the bitmap it is given, so the restored wallpaper can be checked by a
        // pixel: red at 1,1.
        WallpaperManager.getInstance(settings).setBitmap(red);
        Files.write(FontUtils.primaryFontFile(settings).toPath(), Files.readAllBytes(font(settings).toPath()));
        IconRestoreHelper.prepare(settings, false);
        Files.write(new File(IconRestoreHelper.iconsDir(settings), "mail.png").toPath(), new byte[] {7});
        // The restore must bring back this many rows after they are all deleted below.
        int rows = TestApps.rows(null);
        settings.controller.navigate("backup");
        TestApps.idle();
        SettingsViews.click(settings, "Make a backup");
        // The backup is the only file in the backups folder.
        File backup = new File(settings.getFilesDir(), "backups").listFiles()[0];
        SettingsViews.find(settings, "Backup saved to " + backup.getPath());

        // Each of these steps undoes one part of the backup: the pref, the font, the icons, the
        // database rows and the wallpaper.
        prefs().edit().putBoolean("pref_show_dock_search_bar", true).commit();
        FontUtils.primaryFontFile(settings).delete();
        IconRestoreHelper.prepare(settings, true);
        settings.getContentResolver().delete(LauncherSettings.CONTENT_URI, null, null);
        WallpaperManager.getInstance(settings).clear();
        // Back to the settings root, then into the backup screen again to restore.
        settings.onBackPressed();
        TestApps.idle();
        SettingsViews.click(settings, "Backup and restore");
        SettingsViews.click(settings, "Restore");
        pick(settings, backup);
        // Once a file is picked, the wallpaper part of the restore is on by default.
        assertTrue(((Switch) SettingsViews.find(settings, "Wallpaper")).isChecked());
        restoreNow(settings);
        assertFalse(prefs().getBoolean("pref_show_dock_search_bar", true));
        // The model's callbacks are the running launcher; a hotseat bar at alpha 0 shows it was
        // bound again with the restored pref.
        assertEquals("the launcher shows the restored settings", 0f,
                ((ProjektLauncher) ModelHolder.get().model.callbacks).hotseat.qsb.getAlpha(), 0f);
        assertTrue(FontUtils.primaryFontFile(settings).exists());
        assertArrayEquals(new byte[] {7}, Files.readAllBytes(new File(IconRestoreHelper.iconsDir(settings), "mail.png").toPath()));
        assertEquals(rows, TestApps.rows(null));
        assertEquals(Color.RED, WallpaperShadow.bitmap.getPixel(1, 1));
    }

    @Test
    public void aRestoreWithoutTheSettingsAndHomeScreenKeepsTheHomeScreen() throws Exception {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        SettingsActivity settings = SettingsViews.open();
        settings.controller.navigate("backup");
        TestApps.idle();
        SettingsViews.click(settings, "Make a backup");
        settings.onBackPressed();
        TestApps.idle();
        SettingsViews.click(settings, "Backup and restore");
        SettingsViews.click(settings, "Restore");
        pick(settings, new File(settings.getFilesDir(), "backups").listFiles()[0]);
        // Turns that part of the restore off, so the workspace is not replaced.
        SettingsViews.click(settings, "Settings, fonts and home screen");
        restoreNow(settings);
        // The count stays at the one app placed before the backup.
        assertEquals(1, TestApps.rows(null));
    }

    @Test
    public void theWallpapersBackupAndRestoreUsePermissionsThatTheAppDeclares() throws Exception {
        SettingsActivity settings = SettingsViews.open();
        settings.controller.navigate("backup");
        TestApps.idle();
        SettingsViews.click(settings, "Make a backup");
        List<String> declared = java.util.Arrays.asList(settings.getPackageManager().getPackageInfo(
                settings.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Every permission the backup asked for at run time is declared by the app, or the system
        // would refuse it.
        assertTrue(declared.containsAll(java.util.Arrays.asList(shadowOf(settings).getLastRequestedPermission().requestedPermissions)));
        // The restore sets the wallpaper, which needs SET_WALLPAPER declared even though it is
        // never asked for at run time.
        assertTrue("the restore sets the wallpaper", declared.contains(android.Manifest.permission.SET_WALLPAPER));
    }
}
