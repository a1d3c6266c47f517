/*
 * Tests the app drawer as a user reaches it: a fling up on the home screen, then its lists, tabs,
 * search, styling and profiles. The static helpers are shared with the other test classes.
 * flingUp() and openDrawer() open the drawer, addProfile() and installFor() add a profile and its
 * apps to the shadowed system services, and titles() and types() read an AppListModel back as
 * plain lists. Preference changes are written straight into Prefs, and the tests then idle the
 * main looper or check at once that the drawer follows. ProfileStarts is a LauncherApps shadow
 * that records profile app starts instead of running them.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.UserInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.AppListModel;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.LauncherState;
import com.android.launcher3.MultiTypeDelegate;
import com.android.launcher3.Prefs;
import com.android.launcher3.TintedIconSpan;
import com.android.launcher3.ListEntry;
import com.android.launcher3.SectionHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;

/** The app drawer as the home screen opens it: its lists, tabs and profiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    static void flingUp(ProjektLauncher launcher) {
        // All four events share one down time, so they form a single gesture.
        long at = android.os.SystemClock.uptimeMillis();
        // The finger goes from y 800 to 250 in 50 ms, 550 pixels upward, at a constant x of 200.
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 200, 800, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, 200, 600, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_MOVE, 200, 300, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 200, 250, 0));
    }

    /** Starts the launcher and opens its drawer the way a user does: a fling up on the home screen. */
    static DrawerHost openDrawer() {
        // TestApps.launch() builds the launcher, and the first idle lets the apps load before the
        // gesture.
        ProjektLauncher launcher = TestApps.launch();
        TestApps.idle();
        flingUp(launcher);
        TestApps.idle();
        // The fling must have moved the launcher into the drawer state, and the search view is the
        // drawer.
        assertSame(LauncherState.ALL_APPS, launcher.mStateManager.state);
        DrawerHost drawer = (DrawerHost) launcher.searchController.searchView;
        assertEquals(View.VISIBLE, drawer.getVisibility());
        return drawer;
    }

    /** A user profile of the device; a private space when userType says so. */
    static UserHandle addProfile(int id, String name, int flags, String userType) {
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        UserInfo info = new UserInfo(id, name, null, flags, userType);
        // Every profile added here is tied to user 0.
        shadowOf(users).addProfile(0, id, info);
        return UserHandle.of(id);
    }

    /** Installs pkg's launcher activity for the user. */
    static ComponentName installFor(UserHandle user, String pkg, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        // The activity name is the package plus the label, so installFor(work, "com.example.chat",
        // "Chat") gives com.example.chat.Chat, which prints short as com.example.chat/.Chat.
        activity.name = pkg + "." + label;
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new android.content.pm.ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        // LauncherActivityInfo is built by calling its constructor through reflection, wrapping
        // the ActivityInfo for the given user; the user's activity list of the LauncherApps shadow
        // then gets it.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, user)));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, info);
        return new ComponentName(pkg, activity.name);
    }

    static ArrayList<String> titles(AppListModel model, int type) {
        ArrayList<String> titles = new ArrayList<>();
        for (ListEntry entry : model.entries) {
            if (entry.type == type) {
                // Folder entries of type 64 give folder.value's string; others give the app title,
                // "null" when it is missing.
                titles.add(type == 64 ? entry.folder.value.toString() : String.valueOf(entry.appInfo.title));
            }
        }
        return titles;
    }

    @Test
    public void flingUpOpensTheDrawerWithAppsInSectionsAWorkTabAndThePrivateSpace() {
        TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.maps", "Maps");
        TestApps.install("com.example.clock", "Clock");
        UserHandle work = addProfile(10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE,
                UserManager.USER_TYPE_PROFILE_MANAGED);
        installFor(work, "com.example.chat", "Chat");
        // Only FLAG_PROFILE is set here, without the managed flag, and the user type is the
        // private profile type.
        UserHandle space = addProfile(11, "Private", UserInfo.FLAG_PROFILE, UserManager.USER_TYPE_PROFILE_PRIVATE);
        installFor(space, "com.example.bank", "Bank");
        installFor(space, "com.example.vault", "Vault");

        DrawerHost drawer = openDrawer();

        AppListModel apps = drawer.models.get(0);
        // The private space's apps, Bank and Vault, follow the device's own apps in the same list.
        assertEquals(java.util.Arrays.asList("Clock", "Mail", "Maps", "Bank", "Vault"), titles(apps, 2));
        ArrayList<String> sections = new ArrayList<>();
        for (SectionHeader header : apps.sections) {
            sections.add(header.sectionName);
        }
        // Only C and M are section names, so the private space's apps start no sections.
        assertEquals(java.util.Arrays.asList("C", "M"), sections);
        // The private space row stands between the apps and the private space's apps, whose
        // backgrounds round the outer bottom corners of their last row.
        assertEquals(128, apps.entries.get(3).type);
        // Corner radii of a GradientDrawable come in x, y pairs for top left, top right, bottom
        // right and bottom left.
        float r = drawer.getResources().getDimension(R.dimen.private_space_corner);
        // Bank, at index 4, rounds only its bottom left corner (the seventh and eighth values),
        // while Vault, at index 5, rounds only its bottom right corner (the fifth and sixth
        // values).
        assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0, r, r},
                ((GradientDrawable) apps.entries.get(4).batteryStatus.getDataSource().background).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 0, 0, r, r, 0, 0},
                ((GradientDrawable) apps.entries.get(5).batteryStatus.getDataSource().background).getCornerRadii(), 0);
        // All six entries are laid out as views: three apps, the private space row and the two
        // private apps.
        assertEquals(6, drawer.recyclerView.getChildCount());

        assertEquals("Work", ((TextView) drawer.tabStrip.getChildAt(1)).getText().toString());
        drawer.tabStrip.getChildAt(1).performClick();
        TestApps.idle();
        assertEquals(java.util.Arrays.asList("Chat"), titles(drawer.models.get(1), 2));
        // The Chat app of the work profile is in model 1, and that tab's adapter now feeds the
        // list.
        assertSame(drawer.adapters.get(1), drawer.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, drawer.workModeSwitch.getVisibility());
    }

    /** Types the query into the drawer's search bar and lets the search and the list run. */
    static void type(DrawerHost drawer, String query) {
        drawer.searchView.setText(query);
        // Idling runs the search and the list update that setting the text starts.
        TestApps.idle();
    }

    @Test
    public void searchListsAppsWithAWordStartingWithTheQueryAndHiddenAppsOnlyWithoutHiddenAppsSearch() {
        TestApps.install("com.example.mail", "Mail");
        // Gmail holds "mail" only inside a word, so it must not match a query of "ma".
        TestApps.install("com.example.gmail", "Gmail");
        TestApps.install("com.example.clock", "Clock");
        ComponentName maps = TestApps.install("com.example.maps", "Google Maps");
        // The hidden set stores Google Maps in its flattened component form, which keeps it out of
        // the unfiltered list.
        Prefs.getInstance().preferences.edit()
                .putStringSet("all_apps_hide", java.util.Collections.singleton(maps.flattenToString())).commit();
        DrawerHost drawer = openDrawer();
        AppListModel apps = drawer.models.get(0);
        assertEquals(java.util.Arrays.asList("Clock", "Gmail", "Mail"), titles(apps, 2));

        type(drawer, "ma");
        // Google Maps matches through the word "Maps" and is shown although hidden, because hidden
        // apps search is still off.
        assertEquals(java.util.Arrays.asList("Google Maps", "Mail"), titles(apps, 2));
        // After the two apps, entries 2 and 3 have types 16 and 8, and the view at index 3 reads
        // as the web search row.
        assertEquals(java.util.Arrays.asList(16, 8), java.util.Arrays.asList(
                apps.entries.get(2).type, apps.entries.get(3).type));
        assertEquals("Search the web for \"ma\"",
                ((TextView) drawer.recyclerView.getChildAt(3)).getText().toString());

        Prefs.getInstance().preferences.edit().putBoolean("hidden_apps_search", true).commit();
        type(drawer, "map");
        // With hidden apps search on, the hidden app is left out, so "map" finds no app and the
        // list starts with an entry of type 4.
        assertEquals(new ArrayList<String>(), titles(apps, 2));
        assertEquals(4, apps.entries.get(0).type);
        assertTrue(apps.isEmptyResult());

        type(drawer, "");
        // Clearing the query brings back the full list without the hidden app.
        assertEquals(java.util.Arrays.asList("Clock", "Gmail", "Mail"), titles(apps, 2));
    }

    @Test
    public void titleMatchingStartsAtWordsCaseRunsDigitsAndSymbolsAndIgnoresAccents() {
        // Matching starts at a word after a space, at a new capital ("myMaps"), at the end of a
        // run of capitals ("HTTPServer" and "ps"), at a run of digits, and after a symbol; "Café"
        // matches "cafe".
        String[][] matches = {{"Google Maps", "maps"}, {"myMaps", "maps"}, {"HTTPServer", "ps"},
                {"v12 Tool", "12"}, {"Café", "cafe"}, {"Mail", "m"}, {"x-Ray", "ray"}, {"$pay", "pay"}};
        // No match inside a word ("Gmail", "Clock"), inside a run of digits ("v12" and "2"), for a
        // query longer than the title, or for an empty query.
        String[][] misses = {{"Gmail", "mail"}, {"v12", "2"}, {"Mail", "mails"}, {"Mail", ""},
                {"Clock", "lock"}, {"HTTPServer", "server"}};
        // The TextWrapper built here does the comparing for titleMatchesQuery in both loops.
        com.android.launcher3.TextWrapper collator = new com.android.launcher3.TextWrapper(6);
        for (String[] pair : matches) {
            com.android.launcher3.AppInfo app = new com.android.launcher3.AppInfo();
            app.title = pair[0];
            assertTrue(pair[0] + " " + pair[1], MultiTypeDelegate.titleMatchesQuery(app, pair[1], collator));
        }
        for (String[] pair : misses) {
            com.android.launcher3.AppInfo app = new com.android.launcher3.AppInfo();
            app.title = pair[0];
            assertFalse(pair[0] + " " + pair[1], MultiTypeDelegate.titleMatchesQuery(app, pair[1], collator));
        }
    }

    @Test
    public void searchBarAndScrimTakeTheirStyleFromTheSettings() {
        Prefs.getInstance().preferences.edit().putInt("pref_custom_icon_text_color", 0xFF00FF00).commit();
        DrawerHost drawer = openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        // The colour is set before the drawer opens and is read at once.
        assertEquals(0xFF00FF00, drawer.searchView.getCurrentTextColor());
        Prefs.getInstance().preferences.edit().putInt("pref_custom_icon_text_color", 0xFFFF0000).commit();
        // The second colour shows without an idle, so the search bar follows the preference as
        // soon as it is committed.
        assertEquals(0xFFFF0000, drawer.searchView.getCurrentTextColor());

        // The hint's search icon takes the hint's colour when the bar is drawn.
        android.text.Spanned hint = (android.text.Spanned) drawer.searchView.getHint();
        TintedIconSpan icon = hint.getSpans(0, hint.length(), TintedIconSpan.class)[0];
        // Drawing the bar onto a bitmap of its own size makes the span pick up the hint colour,
        // and the colour it used is kept in lastColor.
        drawer.searchView.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                drawer.searchView.getWidth(), drawer.searchView.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(drawer.searchView.getCurrentHintTextColor(), icon.lastColor);

        assertFalse(launcher.customScrimView.blurred);
        Prefs.getInstance().preferences.edit().putBoolean("pages_enable_drawer_blur", true).commit();
        // The scrim turns blurred as soon as the blur preference is committed.
        assertTrue(launcher.customScrimView.blurred);
    }

    @Test
    public void theDrawersLabelSettingsReachItsAppsAndFolders() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        DrawerFoldersTest.store(new projekt.launcher.providers.DrawerFolderInfo[]{
                DrawerFoldersTest.folder("Inbox", 0, 0, mail, "Mail")});
        DrawerHost drawer = openDrawer();
        Prefs.getInstance().preferences.edit().putBoolean("pref_enable_icon_multiple_lines", true).commit();
        TestApps.idle();
        // Child 1 is Mail's label, after the Inbox folder at child 0; with multiple lines on it
        // allows two lines.
        assertEquals(2, ((TextView) drawer.recyclerView.getChildAt(1)).getMaxLines());
        Prefs.getInstance().preferences.edit().putInt("pref_custom_icon_text_color", 0xFF00FF00).commit();
        TestApps.idle();
        assertEquals(0xFF00FF00, ((TextView) drawer.recyclerView.getChildAt(1)).getCurrentTextColor());
        Prefs.getInstance().preferences.edit().putBoolean("pref_enable_app_drawer_label_label", false).commit();
        TestApps.idle();
        // Turning the label off empties the app's text and hides the folder's name, which stays
        // INVISIBLE so the layout keeps its room.
        assertEquals("", ((TextView) drawer.recyclerView.getChildAt(1)).getText().toString());
        com.android.launcher3.folder.FolderIcon folder = (com.android.launcher3.folder.FolderIcon)
                ((android.view.ViewGroup) drawer.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals(View.INVISIBLE, folder.folderName.getVisibility());
    }

    @Test
    public void packageChangesReachTheDrawerAddedRenamedMovedAndRemoved() {
        TestApps.install("com.example.mail", "Mail");
        DrawerHost drawer = openDrawer();
        AppListModel apps = drawer.models.get(0);
        android.content.pm.LauncherApps launcherApps = drawer.getContext().getSystemService(LauncherApps.class);
        UserHandle me = android.os.Process.myUserHandle();

        TestApps.install("com.example.clock", "Clock");
        shadowOf(launcherApps).notifyPackageAdded("com.example.clock");
        TestApps.idle();
        // The new app shows after the added package notice and an idle, sorted before Mail.
        assertEquals(java.util.Arrays.asList("Clock", "Mail"), titles(apps, 2));

        // A renamed app keeps its place in the list with its new title; an app whose activity
        // changed is listed by its new activity only.
        TestApps.uninstall("com.example.mail");
        // Reinstalling the package under a new label changes the title only, since the activity
        // name comes from the label.
        TestApps.install("com.example.mail", "Post");
        shadowOf(launcherApps).notifyPackageAdded("com.example.mail");
        TestApps.idle();
        assertEquals(java.util.Arrays.asList("Clock", "Post"), titles(apps, 2));
        TestApps.uninstall("com.example.clock");
        // installFor names the activity com.example.clock.Alarm, so the app's activity has
        // changed, not just its title.
        ComponentName alarm = installFor(me, "com.example.clock", "Alarm");
        shadowOf(launcherApps).notifyPackageAdded("com.example.clock");
        TestApps.idle();
        assertEquals(java.util.Arrays.asList("Alarm", "Post"), titles(apps, 2));
        // The Alarm entry holds the new component, and no entry for the old Clock activity is
        // left.
        assertEquals(alarm, apps.entries.get(0).appInfo.componentName);

        TestApps.uninstall("com.example.mail");
        shadowOf(launcherApps).notifyPackageRemoved("com.example.mail");
        TestApps.idle();
        // After the removed package notice only Alarm is left.
        assertEquals(java.util.Arrays.asList("Alarm"), titles(apps, 2));
    }

    @Test
    public void quietPrivateSpaceWithItsEntryHiddenShowsOnlyForASearchOfItsName() {
        TestApps.install("com.example.mail", "Mail");
        // The private profile is added with quiet mode already on.
        UserHandle space = addProfile(11, "Private", UserInfo.FLAG_PROFILE | UserInfo.FLAG_MANAGED_PROFILE
                | UserInfo.FLAG_QUIET_MODE, UserManager.USER_TYPE_PROFILE_PRIVATE);
        installFor(space, "com.example.bank", "Bank");
        // This secure setting, set to 1, hides the private space entry.
        android.provider.Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "hide_privatespace_entry_point", 1);
        DrawerHost drawer = openDrawer();
        AppListModel apps = drawer.models.get(0);
        // Only Mail's entry, of type 2, is left: neither the private space row nor its apps are
        // listed.
        assertEquals(java.util.Arrays.asList(2), types(apps));

        // The label is taken from the system resources when they have it, else the fallback text.
        int id = android.content.res.Resources.getSystem().getIdentifier("accessibility_label_private_profile", "string", "android");
        String label = id != 0 ? android.content.res.Resources.getSystem().getString(id) : "private space";
        // The label in upper case brings back the private space row (type 128), so case is
        // ignored.
        type(drawer, label.toUpperCase(java.util.Locale.ROOT));
        assertEquals(java.util.Arrays.asList(128, 4, 8), types(apps));
        type(drawer, "private");
        // The word "private" alone does not bring back the row.
        assertEquals(java.util.Arrays.asList(4, 8), types(apps));
        // Nor do its apps show for a search of their names.
        type(drawer, "bank");
        assertEquals(java.util.Arrays.asList(4, 8), types(apps));
    }

    /** Records the apps that LauncherApps starts in a profile. */
    @org.robolectric.annotation.Implements(LauncherApps.class)
    public static class ProfileStarts extends org.robolectric.shadows.ShadowLauncherApps {
        /**
         * The list is static and shared by every test that uses this shadow, and the shown code
         * never clears it.
         */
        static final ArrayList<String> started = new ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, android.graphics.Rect bounds,
                android.os.Bundle options) {
            // Each start is kept as the short component and the user id, so Chat in user 10 reads
            // "com.example.chat/.Chat 10".
            started.add(component.flattenToShortString() + " " + user.getIdentifier());
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ProfileStarts.class)
    public void aTapOnAWorkAppStartsItInTheWorkProfile() {
        // Chat is installed for the device's own user and for the work profile, so only the tab
        // tells which one is tapped.
        TestApps.install("com.example.chat", "Chat");
        UserHandle work = addProfile(10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE,
                UserManager.USER_TYPE_PROFILE_MANAGED);
        installFor(work, "com.example.chat", "Chat");
        DrawerHost drawer = openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        android.graphics.Rect hit = new android.graphics.Rect();
        drawer.tabStrip.getChildAt(1).getGlobalVisibleRect(hit);
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        drawer.recyclerView.getChildAt(0).getGlobalVisibleRect(hit);
        // The first child of the work tab's list is the work Chat.
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // The launcher itself started no activity; the start went through LauncherApps, for user
        // 10.
        assertEquals(java.util.Arrays.asList("com.example.chat/.Chat 10"), ProfileStarts.started);
    }

    static ArrayList<Integer> types(AppListModel model) {
        ArrayList<Integer> types = new ArrayList<>();
        // Every entry's type is added in list order, folders and special rows included.
        for (ListEntry entry : model.entries) {
            types.add(entry.type);
        }
        return types;
    }
}
