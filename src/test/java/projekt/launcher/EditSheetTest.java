/*
 * Drives the launcher's edit sheet end to end under Robolectric, and checks that new titles and
 * icons show at once and survive a fresh launch. Each test seeds apps and home-screen rows through
 * TestApps, launches, and reaches the sheet from a long press, the item's popup and its Edit row.
 * The helpers below it read and press views: at() finds home cells, popupRow() finds popup rows,
 * rows() waits for the icon list, and choose() and type() act on the sheet. Every UI step is
 * followed by TestApps.idle() so that posted work runs before the next step or assertion reads the
 * views.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DeepShortcutInfo;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.widget.WidgetsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.MenuDefaults;

/** The edit sheet, opened from an item's popup: titles and icons of apps, folders and drawer entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditSheetTest {
    /**
     * Set by launchWithAppAndFolder() and read later by the drawer-entry test, which builds its
     * AppInfo for the same component.
     */
    ComponentName mail;
    long appId;
    long folderId;

    /**
     * Installs three apps, so the picker lists exactly Mail, Maps and Notes. It puts Mail in home
     * cell 0 and a folder named Work in cell 2, holding a second Mail.
     */
    ProjektLauncher launchWithAppAndFolder() {
        mail = TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.maps", "Maps");
        TestApps.install("com.example.notes", "Notes");
        // The column that differs here (0 against 2 for the folder) is the x that at() later
        // passes to getChildAt.
        appId = TestApps.insertApp(-100, 0, 0, 0, mail);
        folderId = TestApps.insert(-100, 0, 2, 0, FavoritesTable.ITEM_TYPE_FOLDER, "Work", null, 0);
        // The folder's row id is passed where the home rows pass -100, so this Mail lands inside
        // the folder and not on the home screen.
        TestApps.insertApp(folderId, 0, 0, 0, mail);
        ProjektLauncher launcher = TestApps.launch();
        // Lets the launch's binding finish before any test looks up cells.
        TestApps.idle();
        return launcher;
    }

    /**
     * Reads row 0 of the screen with id 0, so x picks the seeded app (0) or folder (2).
     */
    static View at(ProjektLauncher launcher, int x) {
        return launcher.workspace.getScreenWithId(0).getChildAt(x, 0);
    }

    /** A long press opens the item's popup; its edit action opens the sheet. */
    static EditBottomSheet edit(ProjektLauncher launcher, View icon) {
        // The popup only appears once the looper runs the long-press work, hence the idle before
        // the row lookup.
        icon.performLongClick();
        TestApps.idle();
        popupRow(launcher, "Edit").performClick();
        TestApps.idle();
        // The sheet is found as the open bottom sheet. A cast failure here means the Edit row
        // opened something else.
        return (EditBottomSheet) WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL);
    }

    /** The row of the open popup with the text, or null. */
    static View popupRow(ProjektLauncher launcher, String text) {
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // Only direct children of the popup are scanned, and a row matches only when its text is
        // exactly equal.
        for (int i = 0; i < popup.getChildCount(); i++) {
            View row = popup.getChildAt(i);
            if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) {
                return row;
            }
        }
        // Callers call performClick or getGlobalVisibleRect on the result at once, so a missing
        // row shows as a NullPointerException in the test.
        return null;
    }

    /** The texts of the icon list, once the background filling of the icon cache has shown in it. */
    static List<String> rows(EditBottomSheet sheet) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The deadline is 20000 ms, polled every 20 ms. If it passes before EditStates.cached
        // reports true, the rows present at that time are returned and the caller's list assertion
        // fails.
        long end = System.currentTimeMillis() + 20000;
        while (!EditStates.cached(sheet) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Background work posts its results to the main looper, so each poll must also run it.
            TestApps.idle();
        }
        // One more idle after the loop, so work posted right as the cache filled is applied before
        // the rows are read.
        TestApps.idle();
        ViewGroup list = sheet.findViewById(R.id.edit_icons);
        for (int r = 0; r < list.getChildCount(); r++) {
            texts.add(((TextView) list.getChildAt(r)).getText().toString());
        }
        return texts;
    }

    static void choose(EditBottomSheet sheet, String label) throws InterruptedException {
        // indexOf gives -1 for an absent label. The assertion names that label as its message.
        int row = rows(sheet).indexOf(label);
        assertTrue(label, row >= 0);
        ((ViewGroup) sheet.findViewById(R.id.edit_icons)).getChildAt(row).performClick();
        TestApps.idle();
    }

    /**
     * Setting the text fires the field's listeners, and the idle lets any filtering they post take
     * effect.
     */
    static void type(EditBottomSheet sheet, int field, String text) {
        ((EditText) sheet.findViewById(field)).setText(text);
        TestApps.idle();
    }

    @Test
    public void appAndFolderTakeNewTitlesAndIconsThatStayAfterARestart() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();

        EditBottomSheet sheet = edit(launcher, at(launcher, 0));
        type(sheet, R.id.edit_title, "Post");
        sheet.findViewById(R.id.edit_icon).performClick();
        TestApps.idle();
        // The search field's parent is checked, since showing the picker makes that container
        // visible.
        assertEquals(View.VISIBLE, ((View) sheet.findViewById(R.id.edit_search).getParent()).getVisibility());
        // The list is every installed app by label, in this order, before any search text.
        assertEquals(List.of("Mail", "Maps", "Notes"), rows(sheet));
        choose(sheet, "Maps");
        // For a home app, choosing an icon closes the sheet by itself. No save press comes first.
        assertFalse(sheet.isAttachedToWindow());
        BubbleTextView app = (BubbleTextView) at(launcher, 0);
        assertEquals("Post", app.getText().toString());
        ShortcutInfo info = (ShortcutInfo) app.getTag();
        // The same object, not an equal copy, shows that the displayed bitmap is the chosen custom
        // icon.
        assertSame(info.customIcon, info.iconBitmap);
        // The long press's drag outlived the views that the new icon bound anew: a touch let go ends it.
        Rect page = new Rect();
        launcher.workspace.getScreenWithId(0).getGlobalVisibleRect(page);
        // A down and up at the page centre. The drag from the long press must end on this lift
        // even though the icon's view was bound anew.
        TestApps.tap(launcher, page.centerX(), page.centerY());
        assertNull(launcher.dragController.dragObject);
        // The tap neither moved nor rebound the app, so cell 0 still holds the view checked above.
        assertSame(app, at(launcher, 0));

        FolderIcon folder = (FolderIcon) at(launcher, 2);
        sheet = edit(launcher, folder);
        type(sheet, R.id.edit_title, "Trips");
        sheet.findViewById(R.id.edit_icon).performClick();
        // "MA" in capitals still matches Mail and Maps and drops Notes, so the filter ignores
        // case.
        type(sheet, R.id.edit_search, "MA");
        assertEquals(List.of("Mail", "Maps"), rows(sheet));
        choose(sheet, "Maps");
        // Unlike a home app, the folder keeps its sheet open after a choice and only applies title
        // and icon on save.
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();
        assertEquals("Trips", folder.folderName.getText().toString());
        // A non-null folderIcon is the custom icon that takes the place of the folder's preview.
        assertNotNull(((FolderInfo) folder.getTag()).folderIcon);

        // A second launch binds from stored rows, so the assertions after it test what was
        // persisted.
        ProjektLauncher again = TestApps.launch();
        TestApps.idle();
        info = (ShortcutInfo) at(again, 0).getTag();
        assertEquals("Post", info.title.toString());
        assertSame(info.customIcon, info.iconBitmap);
        FolderInfo folderInfo = (FolderInfo) at(again, 2).getTag();
        assertEquals("Trips", folderInfo.title.toString());
        assertNotNull(folderInfo.folderIcon);
    }

    @Test
    public void theAppKeepsItsNewTitleWhenItsPackageChanges() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        EditBottomSheet sheet = edit(launcher, at(launcher, 0));
        type(sheet, R.id.edit_title, "Post");
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();

        // Reporting the package as added makes the launcher refresh Mail's items from the system.
        // The custom title must outlast that.
        shadowOf(launcher.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.mail");
        TestApps.idle();

        assertEquals("Post", ((BubbleTextView) at(launcher, 0)).getText().toString());
    }

    @Test
    public void resetGivesTheFolderItsPreviewAndTheAppItsOwnTitleAndIconAgain() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        EditBottomSheet sheet = edit(launcher, at(launcher, 2));
        sheet.findViewById(R.id.edit_icon).performClick();
        choose(sheet, "Maps");
        sheet.findViewById(R.id.edit_save).performClick();
        // Save on the folder sheet is not followed by idle. The next long press runs its own idle,
        // which also applies the save.
        sheet = edit(launcher, at(launcher, 0));
        type(sheet, R.id.edit_title, "Post");
        sheet.findViewById(R.id.edit_icon).performClick();
        choose(sheet, "Maps");

        // Reset is pressed on freshly opened sheets, with no title typed and no save.
        edit(launcher, at(launcher, 2)).findViewById(R.id.edit_reset).performClick();
        edit(launcher, at(launcher, 0)).findViewById(R.id.edit_reset).performClick();
        TestApps.idle();

        ProjektLauncher again = TestApps.launch();
        TestApps.idle();
        // A null folderIcon after relaunch means the folder is drawn from its preview again.
        assertNull(((FolderInfo) at(again, 2).getTag()).folderIcon);
        ShortcutInfo info = (ShortcutInfo) at(again, 0).getTag();
        assertEquals("Mail", info.title.toString());
        // The app's own label and a null customIcon show that both custom values were cleared in
        // storage.
        assertNull(info.customIcon);
    }

    @Test
    public void resetGivesADeepShortcutItsOwnLabelAgain() throws Exception {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        // A context of Mail's package, so the dynamic shortcut is built as belonging to Mail.
        Context app = RuntimeEnvironment.getApplication().createPackageContext("com.example.mail", 0);
        LauncherApps apps = app.getSystemService(LauncherApps.class);
        // Without host permission the launcher could not query the shortcut, and the row would
        // have no label to fall back on.
        shadowOf(apps).setHasShortcutHostPermission(true);
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(app, "compose")
                .setShortLabel("Compose").setIntent(new Intent(Intent.ACTION_VIEW)).setActivity(mail).build();
        shadowOf(apps).addDynamicShortcut(compose);
        // The row is stored with a null title, so its label can only come from the shortcut's
        // short label, Compose.
        TestApps.insert(-100, 0, 0, 0, FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT, null,
                new DeepShortcutInfo(compose).makeIntent(), 0);
        ProjektLauncher launcher = TestApps.launch();
        TestApps.idle();
        EditBottomSheet sheet = edit(launcher, at(launcher, 0));
        type(sheet, R.id.edit_title, "Write");
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();
        edit(launcher, at(launcher, 0)).findViewById(R.id.edit_reset).performClick();
        TestApps.idle();

        ProjektLauncher again = TestApps.launch();
        TestApps.idle();
        // After reset and a relaunch, the shortcut's own short label shows again, not the typed
        // Write.
        assertEquals("Compose", ((BubbleTextView) at(again, 0)).getText().toString());
    }

    @Test
    public void aBlankTitleIsNotSavedAndBackClosesTheSheet() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        EditBottomSheet sheet = edit(launcher, at(launcher, 2));
        // A single space counts as blank, so save must refuse it.
        type(sheet, R.id.edit_title, " ");
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();
        assertEquals("A title is needed.", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the sheet open for correction.
        assertTrue(sheet.isAttachedToWindow());

        launcher.onBackPressed();
        TestApps.idle();

        assertFalse(sheet.isAttachedToWindow());
        // The back press is counted once, whether the sheet or the launcher handled it.
        assertEquals(1, launcher.getStats().backPresses);
        // The folder keeps Work, because the blank title never reached it.
        assertEquals("Work", ((FolderIcon) at(launcher, 2)).folderName.getText().toString());
    }

    /** A drawer entry, which the drawer opens the sheet for, takes its icon through ShortcutIconSupplier. */
    @Test
    public void aDrawerEntryTakesTheChosenIconOrSaysThatItIsGone() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        // A drawer entry is built by hand, as the drawer would build one, and it has no stored
        // row.
        AppInfo entry = new AppInfo();
        entry.componentName = mail;
        entry.intent = AppInfo.fromComponent(mail);
        entry.title = "Mail";
        // Fills iconBitmap from the cache, so the later sameAs check compares against a real
        // bitmap.
        launcher.model.app.iconCache.getAppTitleAndIcon(entry, false);

        EditBottomSheet sheet = MenuDefaults.showEditSheet(launcher, entry);
        TestApps.idle();
        // Reset is hidden for drawer entries.
        assertEquals(View.GONE, sheet.findViewById(R.id.edit_reset).getVisibility());
        sheet.findViewById(R.id.edit_icon).performClick();
        choose(sheet, "Notes");
        // The chosen Notes icon becomes the entry's custom icon and the bitmap it shows.
        assertSame(entry.customIcon, entry.iconBitmap);

        sheet.findViewById(R.id.edit_icon).performClick();
        type(sheet, R.id.edit_search, "Maps");
        List<String> found = rows(sheet);
        // The rows are read first and Maps is dropped from the cache afterwards. So the row still
        // shows, but clicking it finds no icon, and the sheet reports that with a toast.
        launcher.model.app.iconCache.clear("com.example.maps");
        ((ViewGroup) sheet.findViewById(R.id.edit_icons)).getChildAt(found.indexOf("Maps")).performClick();
        TestApps.idle();
        assertEquals("Icon not available.", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the folder at cell 2 and the popup of its first app, with a press lifted in place. */
    static FolderIcon openFolderAppsPopup(ProjektLauncher launcher) {
        // Returns the folder so callers can check its state after the popup's actions.
        FolderIcon folder = (FolderIcon) at(launcher, 2);
        Rect hit = new Rect();
        folder.getGlobalVisibleRect(hit);
        // A tap on the folder icon opens it, which puts its item views in place for the long
        // press.
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        hit = TestApps.longPress(launcher, folder.folder.getItemViews().get(0));
        // Lifting at the press point, without moving, leaves the popup open and starts no drag
        // move.
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        return folder;
    }

    /** The sheet opened for an app of the open folder takes the taps on it; the folder stays under it. */
    @Test
    public void anAppOfTheOpenFolderIsSavedByATapOnSave() {
        ProjektLauncher launcher = launchWithAppAndFolder();
        FolderIcon folder = openFolderAppsPopup(launcher);
        Rect hit = new Rect();
        TestApps.idle();
        // The Edit row is tapped at its screen position through the real touch path, not
        // performClick, so the touch must reach the popup above the open folder.
        popupRow(launcher, "Edit").getGlobalVisibleRect(hit);
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL);
        type(sheet, R.id.edit_title, "Post");

        sheet.findViewById(R.id.edit_save).getGlobalVisibleRect(hit);
        // Save is also tapped through the touch path, which proves the sheet, not the folder under
        // it, receives the touch.
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        assertFalse(sheet.isAttachedToWindow());
        // The title is checked in the folder's model contents, since the folder's views may have
        // been rebound.
        assertEquals("Post", ((FolderInfo) folder.getTag()).contents.get(0).title.toString());
    }

    /** An app of the open folder saved from its sheet shows its new title in the folder at once. */
    @Test
    public void theOpenFolderShowsItsAppsNewTitle() {
        ProjektLauncher launcher = launchWithAppAndFolder();
        FolderIcon folder = (FolderIcon) at(launcher, 2);
        // A plain click opens the folder, which stays open while its app's sheet is used.
        folder.performClick();
        EditBottomSheet sheet = edit(launcher, folder.folder.getItemViews().get(0));
        type(sheet, R.id.edit_title, "Post");
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();

        // A title-only save keeps the folder open and updates its item view in place, unlike the
        // icon choice checked at the end of the file.
        assertTrue(folder.folder.isOpen());
        assertEquals("Post", ((TextView) folder.folder.getItemViews().get(0)).getText().toString());
    }

    /** A folder renamed from its sheet opens with its new title. */
    @Test
    public void aFolderRenamedFromItsSheetOpensWithTheNewTitle() {
        ProjektLauncher launcher = launchWithAppAndFolder();
        FolderIcon folder = (FolderIcon) at(launcher, 2);
        Rect hit = TestApps.longPress(launcher, folder);
        // The lift ends the long press in place, so the popup stays and its Edit row can be
        // pressed.
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        popupRow(launcher, "Edit").performClick();
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL);
        type(sheet, R.id.edit_title, "Trips");
        sheet.findViewById(R.id.edit_save).performClick();
        TestApps.idle();

        // A tap at the same spot opens the renamed folder. Its header must show the new title, not
        // the old one.
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        assertTrue(folder.folder.isOpen());
        assertEquals("Trips", folder.folder.folderName.getText().toString());
    }

    /** An icon found by the picker's search shows as that app's icon, not shrunk on a white disc. */
    @Test
    public void anIconFoundByTheSearchLooksAsTheAppsOwn() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        Rect hit = TestApps.longPress(launcher, at(launcher, 0));
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        popupRow(launcher, "Edit").performClick();
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL);
        sheet.findViewById(R.id.edit_icon).performClick();
        type(sheet, R.id.edit_search, "Maps");
        choose(sheet, "Maps");

        ShortcutInfo info = (ShortcutInfo) at(launcher, 0).getTag();
        // sameAs compares pixels, so the applied bitmap must match the cache's own Maps icon
        // exactly.
        assertTrue(info.iconBitmap.sameAs(launcher.model.app.iconCache.getIcon("Maps")));
    }

    /** An icon chosen for an app of the open folder binds the home screen anew: no folder of the old items stays open. */
    @Test
    public void anIconChosenInTheOpenFolderLeavesNoFolderOfTheOldItemsOpen() throws InterruptedException {
        ProjektLauncher launcher = launchWithAppAndFolder();
        // The folder is opened and Mail's popup shown through real touches before Edit is pressed.
        FolderIcon folder = openFolderAppsPopup(launcher);
        popupRow(launcher, "Edit").performClick();
        EditBottomSheet sheet = (EditBottomSheet) WidgetsBottomSheet.getOpen(launcher, WidgetsBottomSheet.TYPE_ALL);
        sheet.findViewById(R.id.edit_icon).performClick();
        choose(sheet, "Maps");

        // The chosen icon rebinds the home screen, so the folder holding the old item views must
        // no longer be open.
        assertFalse(folder.folder.isOpen());
    }
}
