/*
 * Tests drawer folders and tabs, which the settings store in shared preferences and the drawer
 * reads when it opens. folder() builds the DrawerFolderInfo objects, store() writes them, and
 * rows() turns a tab's AppListModel into a list of names with folders in brackets. The tests then
 * open the drawer with DrawerTest.openDrawer() and check the lists, the folder icons, renaming,
 * notification badges and popups. They also cover the work profile switch, whose quiet mode change
 * finishes in the background and is polled by awaitQuietMode(). The last test checks the icon
 * position that a gesture home intent gets back for an app shown in the drawer.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.content.pm.UserInfo;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AppListModel;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.FolderManager;
import com.android.launcher3.Prefs;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import projekt.launcher.providers.DrawerFolderInfo;

/** Drawer folders and tabs, their badges, the work switch and the gesture navigation contract. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerFoldersTest {
    /** A folder or tab of apps (component and stored title in turn). */
    static DrawerFolderInfo folder(String title, int tabId, int folderTab, Object... apps) {
        // tabId is the tab the folder is stored as, and tabIdForFolder the tab it is shown in; in
        // the first test a folder with tabIdForFolder 1 lands in drawer.models.get(1).
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.tabId = tabId;
        folder.tabIdForFolder = folderTab;
        // The varargs are read two at a time, a component then its title; an odd count makes
        // apps[i + 1] throw, and wrong types throw on the casts.
        for (int i = 0; i < apps.length; i += 2) {
            ShortcutInfo shortcut = new ShortcutInfo();
            // The component is stored in its flattened string form, the same form the settings
            // keep.
            shortcut.componentName = ((ComponentName) apps[i]).flattenToString();
            shortcut.title = (String) apps[i + 1];
            folder.contents.add(shortcut);
        }
        return folder;
    }

    /** Stores the drawer's folders (drawer_folders) and tabs (drawer_tabs) as the settings keep them. */
    static void store(DrawerFolderInfo[] folders, DrawerFolderInfo... tabs) {
        // Both lists go through FolderManager.saveDrawerTabs, which writes the drawer_tabs key.
        SharedPreferences prefs = Prefs.getInstance().preferences;
        FolderManager.saveDrawerTabs(new ArrayList<>(Arrays.asList(folders)));
        // The folders' string is copied from drawer_tabs to drawer_folders before the tabs are
        // saved, because the next call overwrites drawer_tabs; swapping the two saves would store
        // the tabs as folders.
        prefs.edit().putString("drawer_folders", prefs.getString("drawer_tabs", "")).commit();
        FolderManager.saveDrawerTabs(new ArrayList<>(Arrays.asList(tabs)));
    }

    static ArrayList<String> rows(AppListModel model) {
        ArrayList<String> rows = new ArrayList<>();
        for (com.android.launcher3.ListEntry entry : model.entries) {
            // Entries of type 64 are read as folders and shown as their title in brackets; every
            // other entry gives its app title, and a null title becomes the string "null".
            rows.add(entry.type == 64 ? "[" + ((DrawerFolderInfo) entry.folder.value).title + "]"
                    : String.valueOf(entry.appInfo.title));
        }
        return rows;
    }

    @Test
    public void storedFoldersAndTabsShowInTheDrawerSortedByTitleOrFoldersFirst() {
        ComponentName clock = TestApps.install("com.example.clock", "Clock");
        ComponentName calc = TestApps.install("com.example.calc", "Calculator");
        ComponentName chess = TestApps.install("com.example.chess", "Chess");
        TestApps.install("com.example.mail", "Mail");
        ComponentName gone = new ComponentName("com.example.gone", "com.example.gone.Main");
        // Gone is never installed, so Tools lists an app that does not exist and Old holds nothing
        // but it; Arcade is stored with tabIdForFolder 1, and Games is the only tab.
        store(new DrawerFolderInfo[]{folder("Tools", 0, 0, clock, "Clock", gone, "Gone", calc, "Calculator"),
                folder("Old", 0, 0, gone, "Gone"), folder("Arcade", 0, 1, chess, "Chess")},
                folder("Games", 1, 0, chess, "Chess"));
        // Folders first puts [Tools] at the top of the list, and hiding apps of the main page
        // takes Chess out of it, since Chess sits in the Games tab.
        Prefs.getInstance().preferences.edit().putBoolean("pref_show_folders_first", true)
                .putBoolean("pref_hide_apps_main_page", true).commit();

        DrawerHost drawer = DrawerTest.openDrawer();

        // The tab's app leaves the main list; the folder of a gone app is dropped, and the gone
        // app leaves its folder.
        AppListModel apps = drawer.models.get(0);
        // The main list reads [Tools], Calculator, Clock, Mail: Old is dropped, Chess is moved
        // out, and Mail is there although it is in no folder.
        assertEquals(Arrays.asList("[Tools]", "Calculator", "Clock", "Mail"), rows(apps));
        // Arcade shows in the second model because of its tabIdForFolder of 1, above Chess, the
        // app of the Games tab.
        assertEquals(Arrays.asList("[Arcade]", "Chess"), rows(drawer.models.get(1)));
        FolderIcon icon = (FolderIcon) ((FrameLayout) drawer.recyclerView.getChildAt(0)).getChildAt(0);
        DrawerFolderInfo tools = (DrawerFolderInfo) icon.getTag();
        assertEquals("Tools", tools.title.toString());
        // The gone app has left the folder, and what remains is sorted by title, so Calculator
        // comes before Clock.
        assertEquals(Arrays.asList("Calculator", "Clock"), Arrays.asList(
                tools.contents.get(0).title.toString(), tools.contents.get(1).title.toString()));
        // The preview holds the same two apps as ComponentKeys with the device's own user, in the
        // same order as the contents.
        assertEquals(Arrays.asList(new ComponentKey(calc, Process.myUserHandle()),
                new ComponentKey(clock, Process.myUserHandle())), icon.previewItems.getItems());
        assertEquals(2, icon.getItemsOnPage(0).size());

        // Sorted with the apps by title once the setting is off; a new app rebuilds the list.
        Prefs.getInstance().preferences.edit().putBoolean("pref_show_folders_first", false).commit();
        // Installing an app and announcing it through LauncherApps rebuilds the list, which also
        // picks up the changed setting.
        TestApps.install("com.example.abacus", "Abacus");
        shadowOf(drawer.getContext().getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.abacus");
        TestApps.idle();
        // Sorted with the apps, "Tools" falls after "Mail", so the folder row moves from first to
        // last.
        assertEquals(Arrays.asList("Abacus", "Calculator", "Clock", "Mail", "[Tools]"), rows(apps));
    }

    @Test
    public void foldersFirstAndTheirAppsLeftOutOfTheListInTheSettingsShowInTheDrawerOnceHomeIsBack() {
        ComponentName zoo = TestApps.install("com.example.zoo", "Zoo");
        TestApps.install("com.example.clock", "Clock");
        store(new DrawerFolderInfo[]{folder("Tools", 0, 0, zoo, "Zoo")});
        // The clicks follow setting titles from Interface down, turning folders first on and apps
        // in folders off; clickAndComeHome then returns to the launcher.
        ProjektLauncher launcher = SettingsViews.clickAndComeHome(Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup(),
                "Interface", "App drawer", "Folders first", "Apps in folders also in the list");
        DrawerTest.flingUp(launcher);
        TestApps.idle();
        // Zoo is only in the Tools folder, so with both settings applied the list is the folder
        // first and then Clock.
        assertEquals(Arrays.asList("[Tools]", "Clock"), rows(((DrawerHost) launcher.searchController.searchView).models.get(0)));
    }

    @Test
    public void anAppOfAnOpenDrawerFolderShowsItsPopupOnALongPressAndStaysInIt() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        store(new DrawerFolderInfo[]{folder("Inbox", 0, 0, mail, "Mail")});
        DrawerHost drawer = DrawerTest.openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        FolderIcon icon = (FolderIcon) ((FrameLayout) drawer.recyclerView.getChildAt(0)).getChildAt(0);
        android.graphics.Rect hit = new android.graphics.Rect();
        // The tap goes to the centre of the icon's visible rectangle, so it is routed as a real
        // touch.
        icon.getGlobalVisibleRect(hit);
        TestApps.tap(launcher, hit.centerX(), hit.centerY());

        // The folder opened by the tap holds one item view, Mail, which gets the long press.
        TestApps.longPress(launcher, icon.folder.getItemViews().get(0));
        assertNotNull(com.android.launcher3.popup.PopupContainerWithArrow.getOpen(launcher));
        // Moving and lifting the finger after the popup opens must not drag Mail out.
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_MOVE, 200, 500);
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_UP, 200, 500);
        TestApps.idle();
        // The launcher stays in the drawer state, Mail stays in the folder, and the workspace page
        // gets no new view.
        assertSame(com.android.launcher3.LauncherState.ALL_APPS, launcher.mStateManager.state);
        assertEquals(1, icon.folder.getItemViews().size());
        assertEquals(0, launcher.workspace.getScreenWithId(0).childrenContainer.getChildCount());
    }

    @Test
    public void aTitleTypedInAnOpenDrawerFolderIsStoredAndShownOnItsIcon() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        store(new DrawerFolderInfo[]{folder("Inbox", 0, 0, mail, "Mail"), folder("Games", 0, 0, mail, "Mail")});
        DrawerHost drawer = DrawerTest.openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        // With Inbox and Games stored, the child at index 1 is Inbox, which the stored result
        // below bears out: the renamed folder is the first one stored.
        FolderIcon icon = (FolderIcon) ((FrameLayout) drawer.recyclerView.getChildAt(1)).getChildAt(0);
        android.graphics.Rect hit = new android.graphics.Rect();
        icon.getGlobalVisibleRect(hit);
        TestApps.tap(launcher, hit.centerX(), hit.centerY());

        icon.folder.folderName.setText("Mailboxes");
        // The DONE action ends the edit, and that is where the new title is stored and sent to the
        // icon.
        icon.folder.folderName.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        TestApps.idle();
        assertEquals("Mailboxes", icon.folderName.getText().toString());
        java.util.List stored = FolderManager.loadDrawerFolders();
        // The renamed folder keeps its stored place, first before Games; only its title changed.
        assertEquals(Arrays.asList("Mailboxes", "Games"), Arrays.asList(((DrawerFolderInfo) stored.get(0)).title.toString(),
                ((DrawerFolderInfo) stored.get(1)).title.toString()));
    }

    @Test
    public void notificationsBadgeDrawerFoldersAndIconsOfTheirApps() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.clock", "Clock");
        store(new DrawerFolderInfo[]{folder("Inbox", 0, 0, mail, "Mail")});
        DrawerHost drawer = DrawerTest.openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        // The listener is set up as a real service, so posting to it reaches the drawer the way
        // the system does.
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // The list reads Clock, Inbox, Mail, with Mail shown both in the folder and on its own
        // row.
        FolderIcon icon = (FolderIcon) ((FrameLayout) drawer.recyclerView.getChildAt(1)).getChildAt(0);
        BubbleTextView app = (BubbleTextView) drawer.recyclerView.getChildAt(2);
        assertEquals("Mail", app.getText().toString());
        assertFalse(icon.folderBadgeInfo.hasBadge());

        listener.onNotificationPosted(NotificationsTest.notification(launcher, "com.example.mail", 1));
        TestApps.idle();
        assertTrue(icon.folderBadgeInfo.hasBadge());
        assertTrue(app.hasDot());
        // Clock, at index 0, has no notification and must show no dot.
        assertFalse(((BubbleTextView) drawer.recyclerView.getChildAt(0)).hasDot());

        listener.onNotificationRemoved(NotificationsTest.notification(launcher, "com.example.mail", 1));
        TestApps.idle();
        // Removing the one notification clears both the folder badge and the app's dot.
        assertFalse(icon.folderBadgeInfo.hasBadge());
        assertFalse(app.hasDot());
    }

    @Test
    public void aDrawerFolderOfAnotherTabShowsTheDotThatCameWhileItWasNotShown() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        // Inbox is shown in tab 1 (tabIdForFolder 1), and Office is that tab; Mail is in both.
        store(new DrawerFolderInfo[]{folder("Inbox", 0, 1, mail, "Mail")}, folder("Office", 1, 0, mail, "Mail"));
        DrawerHost drawer = DrawerTest.openDrawer();
        ProjektLauncher launcher = (ProjektLauncher) com.android.launcher3.Launcher.getLauncher(drawer.getContext());
        android.graphics.Rect office = new android.graphics.Rect();
        android.graphics.Rect apps = new android.graphics.Rect();
        drawer.tabStrip.getChildAt(1).getGlobalVisibleRect(office);
        drawer.tabStrip.getChildAt(0).getGlobalVisibleRect(apps);
        // The Office tab is opened first so the folder icon exists and can be held before the tabs
        // switch back.
        TestApps.tap(launcher, office.centerX(), office.centerY());
        FolderIcon icon = (FolderIcon) ((FrameLayout) drawer.recyclerView.getChildAt(0)).getChildAt(0);
        TestApps.tap(launcher, apps.centerX(), apps.centerY());

        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // The notification comes while the Apps tab shows, so the Inbox icon is not on screen.
        listener.onNotificationPosted(NotificationsTest.notification(launcher, "com.example.mail", 1));
        TestApps.idle();
        TestApps.tap(launcher, office.centerX(), office.centerY());
        // Coming back, the drawer shows the same FolderIcon object, and the badge that came while
        // it was hidden is on it.
        assertSame(icon, ((FrameLayout) drawer.recyclerView.getChildAt(0)).getChildAt(0));
        assertTrue(icon.folderBadgeInfo.hasBadge());
        // The notification is removed again once the check is done; nothing is asserted after it.
        listener.onNotificationRemoved(NotificationsTest.notification(launcher, "com.example.mail", 1));
    }

    @Test
    public void workSwitchPutsTheWorkProfileIntoQuietModeAndBack() {
        // The work profile belongs to user 0 and is marked as a managed profile.
        UserHandle work = DrawerTest.addProfile(10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE,
                UserManager.USER_TYPE_PROFILE_MANAGED);
        DrawerTest.installFor(work, "com.example.chat", "Chat");
        DrawerHost drawer = DrawerTest.openDrawer();
        UserManager users = drawer.getContext().getSystemService(UserManager.class);
        // Child 1 of the tab strip is the work tab; the switch is on while the profile is not
        // quiet.
        drawer.tabStrip.getChildAt(1).performClick();
        TestApps.idle();
        assertTrue(drawer.workModeSwitch.isChecked());

        assertFalse(greyed(drawer));
        drawer.workModeSwitch.performClick();
        // The switch is disabled while the change is under way, and enabled again once the quiet
        // mode has changed.
        assertFalse(drawer.workModeSwitch.isEnabled());
        awaitQuietMode(users, work, true);
        assertFalse(drawer.workModeSwitch.isChecked());
        assertTrue(drawer.workModeSwitch.isEnabled());
        TestApps.idle();
        // The greying of the icons is checked only after another idle, when the list has redrawn.
        assertTrue(greyed(drawer));

        drawer.workModeSwitch.performClick();
        awaitQuietMode(users, work, false);
        assertTrue(drawer.workModeSwitch.isChecked());
        TestApps.idle();
        assertFalse(greyed(drawer));
    }

    /** Whether the first app icon that the drawer shows is greyed out. */
    static boolean greyed(DrawerHost drawer) {
        // Index 1 of the compound drawables is the top one, the icon drawn above the label.
        BubbleTextView icon = (BubbleTextView) drawer.recyclerView.getChildAt(0);
        return ((com.android.launcher3.FastBitmapDrawable) icon.getCompoundDrawables()[1]).isDisabled;
    }

    /** The switch's task runs in the background; its result comes back on the main thread. */
    static void awaitQuietMode(UserManager users, UserHandle user, boolean quiet) {
        // The poll stops when the user manager reports the wanted mode and the main looper has run
        // out of work, or after 200 rounds of 10 ms, about 2 seconds.
        for (int i = 0; i < 200 && (users.isQuietModeEnabled(user) != quiet || !idleDone()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // If the loop ran out, this assertion fails with the mode that was last reported.
        assertEquals(quiet, users.isQuietModeEnabled(user));
    }

    private static boolean idleDone() {
        // idle() runs every queued main thread task, and isIdle() then tells whether more came in
        // while they ran.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    @Test
    public void homeIntentWithTheGestureContractGetsTheClosingAppsIconPosition() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.clock", "Clock");
        // The app is given the home role here before the launcher starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.role.RoleManager.class))
                .addHeldRole(android.app.role.RoleManager.ROLE_HOME);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        TestApps.idle();
        DrawerTest.flingUp(controller.get());
        TestApps.idle();
        DrawerHost drawer = (DrawerHost) controller.get().searchController.searchView;
        ArrayList<Message> replies = new ArrayList<>();
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> replies.add(Message.obtain(m))));
        Message callback = Message.obtain();
        callback.replyTo = replyTo;
        // The contract is built as in AppStartTest.closing(): the closing component, the user and
        // a callback message whose replyTo collects the replies.
        Bundle contract = new Bundle();
        contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, mail);
        contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
        contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .putExtra("gesture_nav_contract_v1", contract);

        controller.newIntent(home);
        TestApps.idle();

        assertEquals(1, replies.size());
        RectF position = replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position");
        // The drawer reads Clock, Mail, so Mail's icon is child 1.
        BubbleTextView icon = (BubbleTextView) drawer.recyclerView.getChildAt(1);
        assertEquals("Mail", icon.getText().toString());
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        int size = drawer.getResources().getDimensionPixelSize(R.dimen.icon_size);
        // The expected rectangle is the icon bitmap, centred in the view and starting at its top
        // padding; a view 200 pixels wide with a 100 pixel icon at x 0 gives left 50 and right
        // 150.
        assertEquals(new RectF(at[0] + (icon.getWidth() - size) / 2f, at[1] + icon.getPaddingTop(),
                at[0] + (icon.getWidth() + size) / 2f, at[1] + icon.getPaddingTop() + size), position);
        // The contract is used once: the same intent again gets nothing.
        controller.newIntent(home);
        TestApps.idle();
        // Sending the same intent object again adds no reply, so the count stays at one.
        assertEquals(1, replies.size());
    }
}
