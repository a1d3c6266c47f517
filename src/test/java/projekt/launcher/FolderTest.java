/*
 * Runs the launcher under Robolectric with a folder on the desktop and checks the folder's
 * preview, its label, keyboard focus, renaming, drag and drop, and scrolling. Each test starts
 * from launchWithFolder. That helper installs one app, stores a folder row titled Work at cell (2,
 * 0) of screen 0, fills the folder with copies of the app and then launches. Assertions read both
 * the live views and the stored rows through TestApps.rows, so each case checks that what is shown
 * and what is saved agree. The mail and folderId fields carry the installed component and the
 * folder's row id from the helper into each test.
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
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.Prefs;
import com.android.launcher3.PreviewItem;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderTest {
    /**
     * Component of the app installed by launchWithFolder; every folder item and every extra
     * desktop app in these tests points at it.
     */
    ComponentName mail;
    /**
     * Row id returned when the folder is inserted; it is the container value of the folder's items
     * and a key in the row queries.
     */
    long folderId;

    /**
     * Rows are inserted before TestApps.launch because the launcher builds its pages from what is
     * stored when it starts. With zero items the loop inserts nothing and the folder row is left
     * empty.
     */
    ProjektLauncher launchWithFolder(int items) {
        mail = TestApps.install("com.example.mail", "Mail");
        // The folder's cell (2, 0) on screen 0 is where every test later fetches its FolderIcon
        // from workspace screen 0.
        folderId = TestApps.insert(-100, 0, 2, 0, FavoritesTable.ITEM_TYPE_FOLDER, "Work", null, 0);
        for (int i = 0; i < items; i++) {
            // The loop index goes into the cellX slot, so each copy gets a distinct position in
            // insertion order.
            TestApps.insertApp(folderId, 0, i, 0, mail);
        }
        return TestApps.launch();
    }

    @Test
    public void previewShowsFirstFourItemsAndIsLaidOutAgainWhenIconSettingsChange() {
        ProjektLauncher launcher = launchWithFolder(6);
        FolderIcon icon = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        // Six items are stored but the preview holds four, so this checks a cap rather than the
        // item count.
        assertEquals(4, icon.listHolder.items.size());
        for (Object o : icon.listHolder.items) {
            PreviewItem item = (PreviewItem) o;
            assertNotNull(item.drawable);
            // Every preview item must have a drawable and an x strictly between 0 and previewSize,
            // so it starts inside the preview.
            assertTrue(item.x > 0 && item.x < icon.previewSpec.previewSize);
        }

        // No idle follows this commit, so the folder label must hide and the preview must be laid
        // out again straight from the preference change.
        Prefs.getInstance().preferences.edit().putBoolean("pref_enable_workspace_icon_text", false).commit();

        assertEquals(View.INVISIBLE, icon.folderName.getVisibility());
        // The preview still holds four items after the relayout, so laying it out again must
        // neither drop nor duplicate entries.
        assertEquals(4, icon.listHolder.items.size());
    }

    @Test
    public void theDesktopsLabelsGoOnceTheSettingsTurnThemOffAndStayGoneOnTheNextStart() {
        ComponentName phone = TestApps.install("com.example.phone", "Phone");
        // The same app goes into the hotseat and onto desktop cell (0, 0), so one label setting
        // can be checked against both places.
        TestApps.insertApp(-101, 0, 0, 0, phone);
        TestApps.insertApp(-100, 0, 0, 0, phone);
        // clickAndComeHome clicks through Interface, Desktop and Icon labels in the settings and
        // returns to the home screen; the launcher it returns is the one checked below.
        ProjektLauncher launcher = SettingsViews.clickAndComeHome(org.robolectric.Robolectric.buildActivity(ProjektLauncher.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME)).setup(),
                "Interface", "Desktop", "Icon labels");
        // The desktop label becomes empty text rather than a hidden view, while the hotseat copy
        // keeps Phone, so the setting reaches only the desktop.
        assertEquals("", ((TextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0)).getText().toString());
        assertEquals("Phone", ((TextView) ((com.android.launcher3.CellLayout) launcher.hotseat.getPage(0)).getChildAt(0, 0)).getText().toString());
        // A fresh launch reads the stored setting, so the new folder's label is INVISIBLE from the
        // start.
        launcher = launchWithFolder(2);
        assertEquals(View.INVISIBLE, ((FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0)).folderName.getVisibility());
    }

    @Test
    public void theFoldersLabelStandsOnTheLineOfTheAppLabelsBesideItInTheirFont() {
        ProjektLauncher launcher = launchWithFolder(2);
        // This app sits on row 0, the same row as the folder at (2, 0), so their labels should
        // share a baseline.
        TestApps.insertApp(-100, 0, 0, 0, mail);
        // The row is inserted after launch, so the page must be refreshed and idled before the new
        // icon exists.
        launcher.workspace.refresh();
        TestApps.idle();
        TextView app = (TextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        TextView label = ((FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0)).folderName;
        int[] appAt = new int[2];
        int[] labelAt = new int[2];
        app.getLocationOnScreen(appAt);
        label.getLocationOnScreen(labelAt);

        // Baselines are compared in screen coordinates, each view's top plus its baseline offset,
        // so different paddings or heights can't hide a mismatch.
        assertEquals(appAt[1] + app.getBaseline(), labelAt[1] + label.getBaseline());
        // assertSame requires the very same Typeface object, not just a font that looks alike.
        assertSame(app.getTypeface(), label.getTypeface());
    }

    @Test
    public void shiftTabOnTheOpenFolderMovesFocusToItsTitle() {
        ProjektLauncher launcher = launchWithFolder(2);
        FolderIcon icon = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        // performClick opens the folder, and the idle lets the opening finish before focus is
        // checked.
        icon.performClick();
        TestApps.idle();
        assertTrue(icon.folder.isFocused());

        // A plain Tab returns false, so the folder does not consume it. Shift+Tab is handled and
        // moves focus to the title field.
        assertFalse(icon.folder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)));
        assertTrue(icon.folder.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
                KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON)));
        assertTrue(icon.folder.folderName.isFocused());
    }

    @Test
    public void theOpenFolderStoresItsTypedTitleOnEnterAndClosesOnBackOrATapOutside() {
        ProjektLauncher launcher = launchWithFolder(2);
        FolderIcon icon = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        Rect at = new Rect();
        icon.getGlobalVisibleRect(at);
        // A tap at the icon's centre opens the folder; the rectangle is kept so the same spot can
        // be tapped again later.
        TestApps.tap(launcher, at.centerX(), at.centerY());
        assertTrue(icon.folder.isOpen());

        icon.folder.folderName.setText("Trips");
        // Both the Enter down and Enter up events are sent, so the title field sees a full key
        // press before it stores the text.
        icon.folder.folderName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        icon.folder.folderName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestApps.idle();
        assertEquals("Trips", icon.folderName.getText().toString());
        // The typed title must be stored in the folder's own row, matched by its id.
        assertEquals(1, TestApps.rows("_id=" + folderId + " AND title='Trips'"));

        launcher.onBackPressed();
        assertFalse(icon.folder.isOpen());
        TestApps.tap(launcher, at.centerX(), at.centerY());
        assertTrue(icon.folder.isOpen());
        // A tap 10 pixels above the bottom of the drag layer falls away from the open folder and
        // must close it.
        TestApps.tap(launcher, at.centerX(), launcher.dragLayer.getHeight() - 10);
        assertFalse(icon.folder.isOpen());
    }

    @Test
    public void anAppDroppedOnAFolderGoesToItsEndAndOneDraggedFromItGoesLastOrOntoAnEmptyCellOnly() {
        ProjektLauncher launcher = launchWithFolder(2);
        // One app at (0, 0) is to be dropped into the folder. A second at (1, 3) fills a cell that
        // later serves as a blocked drop target.
        long app = TestApps.insertApp(-100, 0, 0, 0, mail);
        TestApps.insertApp(-100, 0, 1, 3, mail);
        launcher.workspace.refresh();
        TestApps.idle();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        FolderIcon icon = (FolderIcon) page.getChildAt(2, 0);
        View appView = page.getChildAt(0, 0);
        ShortcutInfo item = (ShortcutInfo) appView.getTag();

        // A long press picks up the app; moving to the folder icon's centre and lifting there
        // drops it onto the folder.
        TestApps.longPress(launcher, appView);
        Rect hit = new Rect();
        icon.getGlobalVisibleRect(hit);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, hit.centerX(), hit.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        TestApps.idle();

        // The source cell empties, the app becomes the folder's third item (index 2), and its row
        // moves into the folder with rank 2.
        assertNull(page.getChildAt(0, 0));
        assertSame(item, icon.info.contents.get(2));
        assertEquals(1, TestApps.rows("_id=" + app + " AND container=" + folderId + " AND rank=2"));
        assertEquals(3, TestApps.rows("container=" + folderId));
        // Three items now, still below the preview's cap of four.
        assertEquals(3, icon.listHolder.items.size());

        // Dragged from the open folder: over it, the hidden Remove under it too, it goes last; onto an occupied cell, nowhere.
        icon.getGlobalVisibleRect(hit);
        // Tapping the icon again opens the folder so an item can be dragged out of it.
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        ShortcutInfo first = icon.info.contents.get(0);
        // The first item is picked up and moved 5 pixels before the pointer heads for the delete
        // target.
        Rect at = TestApps.longPress(launcher, icon.folder.getItemViews().get(0));
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX() + 5, at.centerY());
        launcher.findViewById(R.id.delete_target).getGlobalVisibleRect(at);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX(), at.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        TestApps.idle();
        // The former first item is now at index 2, with rank 2 and cellX 2 in its row. The app
        // dropped in earlier slid up to rank 1 and cellX 1, so rank and cellX move together.
        assertSame(first, icon.info.contents.get(2));
        assertEquals(1, TestApps.rows("_id=" + first.id + " AND container=" + folderId + " AND rank=2 AND cellX=2"));
        assertEquals(1, TestApps.rows("_id=" + app + " AND rank=1 AND cellX=1"));

        for (int cellX : new int[]{1, 3}) {
            // Index 2 now holds the item that was first, moved last by the drop above.
            at = TestApps.longPress(launcher, icon.folder.getItemViews().get(2));
            Rect shrunk = new Rect();
            page.getGlobalVisibleRect(shrunk);
            // x is the centre of column cellX; with 5 columns and cellX 1 it is 3/10 of the page
            // width past its left edge. y is 7/(2 * countY) of the height down, the centre of row
            // 3; with 4 rows that is 7/8 of the height. The shrunk page's visible rectangle is
            // used because the page is scaled during the drag.
            int x = shrunk.left + shrunk.width() * (2 * cellX + 1) / (2 * page.countX);
            int y = shrunk.top + shrunk.height() * 7 / (2 * page.countY);
            TestApps.touch(launcher, MotionEvent.ACTION_MOVE, x, y);
            TestApps.touch(launcher, MotionEvent.ACTION_UP, x, y);
            TestApps.idle();
            // Cell (1, 3) holds the second app, so that drop is refused and the item keeps rank 2
            // in the folder. Cell (3, 3) is empty, so the item's row there no longer has the
            // folder as container.
            assertEquals(cellX == 1 ? 1 : 0, TestApps.rows("_id=" + first.id + " AND container=" + folderId + " AND rank=2"));
        }
        // Onto an empty cell it leaves the folder, stored and shown on that cell.
        assertEquals(1, TestApps.rows("_id=" + first.id + " AND container=-100 AND screen=0 AND cellX=3 AND cellY=3"));
        // The view on cell (3, 3) carries the same ShortcutInfo object that left the folder.
        assertSame(first, page.getChildAt(3, 3).getTag());
        // The folder keeps two rows, two item views and two preview items.
        assertEquals(2, TestApps.rows("container=" + folderId));
        assertEquals(2, icon.folder.getItemViews().size());
        assertEquals(2, icon.listHolder.items.size());
    }

    /** An app of the open folder pressed and lifted for its popup keeps its place in the folder. */
    @Test
    public void anAppOfTheOpenFolderPressedForItsPopupKeepsItsPlace() {
        ProjektLauncher launcher = launchWithFolder(2);
        FolderIcon icon = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        Rect hit = new Rect();
        icon.getGlobalVisibleRect(hit);
        TestApps.tap(launcher, hit.centerX(), hit.centerY());
        ShortcutInfo first = icon.info.contents.get(0);

        // A long press lifted without moving opens the item's popup instead of finishing a drag.
        hit = TestApps.longPress(launcher, icon.folder.getItemViews().get(0));
        TestApps.touch(launcher, MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        TestApps.idle();

        assertNotNull(com.android.launcher3.popup.PopupContainerWithArrow.getOpen(launcher));
        assertSame(first, icon.folder.getItemViews().get(0).getTag());
        // The item is still first both on screen and in its row at rank 0.
        assertEquals(1, TestApps.rows("_id=" + first.id + " AND rank=0"));
    }

    /** Uninstall takes apps only: a folder let go on it goes back to its cell. */
    @Test
    public void aFolderLetGoOnUninstallStaysInItsCell() {
        ProjektLauncher launcher = launchWithFolder(2);
        CellLayout page = launcher.workspace.getScreenWithId(0);
        FolderIcon icon = (FolderIcon) page.getChildAt(2, 0);

        // The folder itself is picked up and moved 10 pixels before the pointer goes to the
        // uninstall target.
        Rect at = TestApps.longPress(launcher, icon);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX() + 10, at.centerY());
        launcher.findViewById(R.id.uninstall_target).getGlobalVisibleRect(at);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX(), at.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        TestApps.idle();

        // After the refused drop, the same FolderIcon is back at (2, 0) and visible again, and its
        // row keeps cellX 2 and cellY 0.
        assertSame(icon, page.getChildAt(2, 0));
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(1, TestApps.rows("_id=" + folderId + " AND cellX=2 AND cellY=0"));
    }

    @Test
    public void aFolderTallerThanTheScreenScrollsToItsLastApp() {
        // Fifty-two items make the open folder tall enough that the test has to swipe to reach the
        // last one.
        ProjektLauncher launcher = launchWithFolder(52);
        FolderIcon icon = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        Rect at = new Rect();
        icon.getGlobalVisibleRect(at);
        TestApps.tap(launcher, at.centerX(), at.centerY());

        int x = launcher.dragLayer.getWidth() / 2;
        int bottom = launcher.dragLayer.getHeight() - 20;
        // Three upward swipes run from 20 pixels above the bottom to y = 20 in 10-pixel moves,
        // each followed by an idle so any fling settles.
        for (int swipe = 0; swipe < 3; swipe++) {
            TestApps.touch(launcher, MotionEvent.ACTION_DOWN, x, bottom);
            for (int y = bottom; y > 20; y -= 10) {
                TestApps.touch(launcher, MotionEvent.ACTION_MOVE, x, y);
            }
            TestApps.touch(launcher, MotionEvent.ACTION_UP, x, 20);
            TestApps.idle();
        }

        // getGlobalVisibleRect is true only if part of the view is visible, and the equal height
        // shows that the last item (index 51) is not cut off.
        assertTrue(icon.folder.getItemViews().get(51).getGlobalVisibleRect(at));
        assertEquals(at.height(), icon.folder.getItemViews().get(51).getHeight());
        TestApps.tap(launcher, at.centerX(), at.centerY());
        // A tap on the last item must start Mail, so the scrolled view still takes touches where
        // it is drawn.
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
    }
}
