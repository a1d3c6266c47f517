/*
 * Runs the launcher under Robolectric and checks how stored home-screen items become views and how
 * those views react to presses, drags, setting changes and page changes. Each test installs apps
 * or inserts rows through TestApps before launching, because the launcher builds its pages from
 * the database at start. Assertions compare the live views of the workspace and hotseat with rows
 * counted by TestApps.rows. Drags are driven by a long press followed by touch events in screen
 * coordinates. dropOnTheNextPage is shared by the page-removal tests and moves an icon from page 1
 * to the page after it.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DeepShortcutInfo;
import com.android.launcher3.DragView;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.Prefs;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.pageindicators.PageIndicatorDots;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeItemsTest {
    @Test
    public void firstStartFillsDatabaseFromDefaultLayoutAndShowsItsItems() {
        // The apps are installed before the first launch, which fills an empty database from the
        // default layout.
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        TestApps.install("com.example.browser", "Browser", "android.intent.category.APP_BROWSER");
        TestApps.install("com.example.calc", "Calculator", "android.intent.category.APP_CALCULATOR");

        ProjektLauncher launcher = TestApps.launch();

        // Favorites whose uri no installed app answers are left out.
        assertEquals(2, TestApps.rows("container=-101"));
        // A container of 0 or above is another row's id, as folder items use, so exactly one item
        // ends up inside a folder.
        assertEquals(1, TestApps.rows("container>=0"));
        CellLayout dock = (CellLayout) launcher.hotseat.getPage(0);
        BubbleTextView phone = (BubbleTextView) dock.getChildAt(0, 0);
        assertEquals("Phone", phone.getText().toString());
        // The icon is the top compound drawable, so it is drawn above the label.
        assertTrue(phone.getCompoundDrawables()[1] != null);
        // Browser goes to dock cell (2, 0), leaving (1, 0) empty.
        assertEquals("Browser", ((BubbleTextView) dock.getChildAt(2, 0)).getText().toString());

        // While it is dragged, its icon and label show under the finger, and the drop targets' labels
        // read on what the screen shows behind them.
        TestApps.longPress(launcher, phone);
        // The drag bitmap is split at the phone's top compound padding: rows in that padding,
        // where the icon is, count into painted[0], and the label area below counts into
        // painted[1]. Any pixel with nonzero alpha counts as painted.
        Bitmap dragged = ((DragView) launcher.dragController.dragObject.dragView).bitmap;
        int[] painted = new int[2];
        for (int y = 0; y < dragged.getHeight(); y++) {
            for (int x = 0; x < dragged.getWidth(); x++) {
                painted[y < phone.getCompoundPaddingTop() ? 0 : 1] += Color.alpha(dragged.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        // Both parts need painted pixels, so neither the icon nor the label is missing from the
        // drag view.
        assertTrue(painted[0] > 0 && painted[1] > 0);
        View root = launcher.getWindow().getDecorView();
        // The whole window is drawn over black so the colour behind each label can be sampled.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        root.draw(canvas);
        Rect label = new Rect();
        // Each target's text colour is compared with the pixel 2 pixels left of its visible
        // rectangle at mid-height, and the contrast ratio must exceed 4.5.
        for (int id : new int[]{R.id.delete_target, R.id.uninstall_target}) {
            TextView target = launcher.findViewById(id);
            target.getGlobalVisibleRect(label);
            assertTrue(ColorUtils.calculateContrast(target.getCurrentTextColor(),
                    screen.getPixel(label.left - 2, label.centerY())) > 4.5);
        }
    }

    @Test
    public void aPressLiftedWithoutMovingEndsTheDragAndItsPopupClosesOnATapOutsideOrBack() {
        // The app sits at desktop cell (0, 1), one row down from the top.
        TestApps.insertApp(-100, 0, 0, 1, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        View icon = launcher.workspace.getScreenWithId(0).getChildAt(0, 1);

        // Two rounds are run: the first closes the popup with a tap halfway down the drag layer,
        // the second with Back.
        for (int i = 0; i < 2; i++) {
            Rect at = TestApps.longPress(launcher, icon);
            TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
            TestApps.idle();
            // A press lifted in place must end the drag completely: no drag object, the drop
            // target bar hidden, the workspace back at scale 1 and the icon visible again.
            assertNull(launcher.dragController.dragObject);
            assertEquals(View.INVISIBLE, launcher.dropTargetBar.getVisibility());
            assertEquals(1f, launcher.workspace.getScaleX(), 0.01f);
            assertEquals(View.VISIBLE, icon.getVisibility());
            Rect popup = new Rect();
            PopupContainerWithArrow.getOpen(launcher).getGlobalVisibleRect(popup);
            // The popup's bottom edge meets the icon's top exactly, so the popup opens directly
            // above the icon.
            assertEquals(at.top, popup.bottom);
            if (i == 0) {
                TestApps.tap(launcher, at.centerX(), launcher.dragLayer.getHeight() / 2);
            } else {
                launcher.onBackPressed();
            }
            assertNull(PopupContainerWithArrow.getOpen(launcher));
        }
    }

    /** A hotseat icon pressed for its popup and lifted stays in the hotseat, and so does its row. */
    /** A drag that the system cancels puts the icon back in its cell, not on the cell under the finger. */
    @Test
    public void aDragCancelledByTheSystemLeavesTheIconInItsCell() {
        long mail = TestApps.insertApp(-100, 0, 0, 1, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        View icon = launcher.workspace.getScreenWithId(0).getChildAt(0, 1);

        Rect at = TestApps.longPress(launcher, icon);
        // The finger moves two icon widths right and two icon heights down before the system
        // cancel arrives at that same spot.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX() + 2 * at.width(), at.centerY() + 2 * at.height());
        TestApps.touch(launcher, MotionEvent.ACTION_CANCEL, at.centerX() + 2 * at.width(), at.centerY() + 2 * at.height());
        TestApps.idle();

        assertNull(launcher.dragController.dragObject);
        // The same view is still at (0, 1) and its row keeps cellX 0 and cellY 1, so the cancel
        // drops nothing on the cell under the finger.
        assertSame(icon, launcher.workspace.getScreenWithId(0).getChildAt(0, 1));
        assertEquals(1, TestApps.rows("_id=" + mail + " AND cellX=0 AND cellY=1"));
    }

    @Test
    public void aHotseatIconPressedAndLiftedStaysInTheHotseat() {
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        ProjektLauncher launcher = TestApps.launch();
        View phone = ((CellLayout) launcher.hotseat.getPage(0)).getChildAt(0, 0);

        // Lifting after a long press opens the popup, but the phone icon must stay the same view
        // in the hotseat and keep its single hotseat row.
        Rect at = TestApps.longPress(launcher, phone);
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        TestApps.idle();

        assertNotNull(PopupContainerWithArrow.getOpen(launcher));
        assertSame(phone, ((CellLayout) launcher.hotseat.getPage(0)).getChildAt(0, 0));
        assertEquals(1, TestApps.rows("container=-101"));
    }

    @Test
    public void aDraggedIconClosesItsPopupTurnsAPageHeldAtASideAndLandsOnTheCellAimedAtOnTheShrunkPage() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        // One app on each of screens 0 and 1 gives the workspace a second page to turn to.
        long app = TestApps.insertApp(-100, 0, 0, 0, mail);
        TestApps.insertApp(-100, 1, 0, 0, mail);
        ProjektLauncher launcher = TestApps.launch();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        View icon = page.getChildAt(0, 0);

        Rect at = TestApps.longPress(launcher, icon);
        // Held at a side for a moment, the drag turns one page, once per stay.
        int right = launcher.workspace.getWidth() - 2;
        // The first move to 2 pixels from the right edge closes the popup that the long press
        // opened.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, right, at.centerY());
        assertNull(PopupContainerWithArrow.getOpen(launcher));
        // Without an idle the page has not turned yet, so the turn waits for the hold to last.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, right, at.centerY() + 2);
        assertEquals(0, launcher.workspace.currentPage);
        TestApps.idle();
        // After idling while held at the edge, the drag has turned exactly one page, to page 1.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, right, at.centerY() + 4);
        TestApps.idle();
        assertEquals(1, launcher.workspace.currentPage);
        // Held 2 pixels from the left edge, the drag turns back to page 0.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, 2, at.centerY());
        TestApps.idle();
        assertEquals(0, launcher.workspace.currentPage);

        Rect shrunk = new Rect();
        page.getGlobalVisibleRect(shrunk);
        // The drop point is 9/10 across and 7/10 down the shrunk page's visible rectangle, and the
        // assertion expects it to land on cell (4, 3).
        int x = shrunk.left + shrunk.width() * 9 / 10;
        int y = shrunk.top + shrunk.height() * 7 / 10;
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, x, y);
        TestApps.touch(launcher, MotionEvent.ACTION_UP, x, y);
        TestApps.idle();

        // The same view moves to (4, 3) of page 0 and its row is saved there.
        assertSame(icon, page.getChildAt(4, 3));
        assertEquals(1, TestApps.rows("_id=" + app + " AND screen=0 AND cellX=4 AND cellY=3"));
    }

    @Test
    public void itemsPutInDatabaseShowOnTheirPagesAndMissingAppsAreDropped() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 1, 2, mail);
        TestApps.insertApp(-100, 1, 3, 3, mail);
        // This row names a component that is never installed, so it must be dropped at launch.
        TestApps.insertApp(-100, 0, 0, 0, new ComponentName("com.example.gone", "com.example.gone.Main"));

        ProjektLauncher launcher = TestApps.launch();

        CellLayout first = launcher.workspace.getScreenWithId(0);
        assertEquals("Mail", ((BubbleTextView) first.getChildAt(1, 2)).getText().toString());
        // The missing app's cell stays empty and its row is deleted.
        assertNull(first.getChildAt(0, 0));
        assertEquals("Mail", ((BubbleTextView) launcher.workspace.getScreenWithId(1).getChildAt(3, 3))
                .getText().toString());
        assertEquals(0, TestApps.rows("intent LIKE '%com.example.gone%'"));
    }

    @Test
    public void deepShortcutsShowTheirOwnTitlesAndGoneOnesAreDropped() throws Exception {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        // A context for the mail package makes the LauncherApps service and the shortcut belong to
        // that package.
        Context app = RuntimeEnvironment.getApplication().createPackageContext("com.example.mail", 0);
        LauncherApps apps = app.getSystemService(LauncherApps.class);
        // The shadow is granted shortcut host permission so the launcher can query the dynamic
        // shortcut.
        shadowOf(apps).setHasShortcutHostPermission(true);
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(app, "compose")
                .setShortLabel("Compose").setIntent(new Intent(Intent.ACTION_VIEW)).setActivity(mail).build();
        shadowOf(apps).addDynamicShortcut(compose);
        // The stored intent comes from makeIntent. The second row copies it with a shortcut id
        // that no published shortcut has.
        Intent intent = new DeepShortcutInfo(compose).makeIntent();
        TestApps.insert(-100, 0, 2, 2, FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT, null, intent, 0);
        long gone = TestApps.insert(-100, 0, 3, 3, FavoritesTable.ITEM_TYPE_DEEP_SHORTCUT, null,
                new Intent(intent).putExtra(DeepShortcutInfo.EXTRA_SHORTCUT_ID, "gone"), 0);

        ProjektLauncher launcher = TestApps.launch();

        BubbleTextView view = (BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(2, 2);
        assertEquals("Compose", view.getText().toString());
        // No icon is set on the shortcut, yet its ShortcutInfo ends up with an icon bitmap.
        assertTrue(((ShortcutInfo) view.getTag()).iconBitmap != null);
        // The row whose shortcut id matches nothing is removed at launch.
        assertEquals(0, TestApps.rows("_id=" + gone));
    }

    @Test
    public void iconsAreCutToTheShapeThatTheSettingsChoose() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        // Under the default shape, the pixel 4 in from the bottom-right corner is fully
        // transparent.
        Bitmap circle = ((ShortcutInfo) launcher.workspace.getScreenWithId(0).getChildAt(0, 0).getTag()).iconBitmap;
        int end = circle.getWidth() - 4;
        assertEquals(0, Color.alpha(circle.getPixel(end, end)));

        // After switching to teardrop and idling, the icon is rebuilt with the new shape.
        Prefs.getInstance().preferences.edit().putString("pref_icon_shape", "teardrop").commit();
        TestApps.idle();

        Bitmap teardrop = ((ShortcutInfo) launcher.workspace.getScreenWithId(0).getChildAt(0, 0).getTag()).iconBitmap;
        // The bottom-right test pixel turns opaque, while the pixels near the top-left and
        // top-right corners stay transparent.
        assertEquals(255, Color.alpha(teardrop.getPixel(end, end)));
        assertEquals(0, Color.alpha(teardrop.getPixel(1, 1)));
        assertEquals(0, Color.alpha(teardrop.getPixel(end, 1)));
    }

    @Test
    public void theDockSearchBarAsksForASearchOnATapAndTakesNoneOnceTurnedOff() {
        ProjektLauncher launcher = TestApps.launch();
        Rect at = new Rect();
        // A tap on the dock search bar sends exactly one broadcast.
        launcher.hotseat.qsb.getGlobalVisibleRect(at);
        TestApps.tap(launcher, at.centerX(), at.centerY());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());

        Prefs.getInstance().preferences.edit().putBoolean("pref_show_dock_search_bar", false).commit();
        TestApps.idle();
        TestApps.tap(launcher, at.centerX(), at.centerY());
        // With the bar turned off, a tap on the same spot sends nothing more, so the count stays
        // at 1.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    /** A swipe to the left shows the second page, whose icon is held at the right side and let go on the next page. */
    private static View dropOnTheNextPage(ProjektLauncher launcher) {
        // A swipe from x 300 to x 60 on row 200 turns to the second page.
        TestApps.touch(launcher, MotionEvent.ACTION_DOWN, 300, 200);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, 200, 200);
        TestApps.touch(launcher, MotionEvent.ACTION_UP, 60, 200);
        TestApps.idle();
        View icon = launcher.workspace.getScreenWithId(1).getChildAt(0, 0);
        Rect at = TestApps.longPress(launcher, icon);
        // The icon is held 2 pixels from the right edge across two idles, which turns one page,
        // and is let go halfway across.
        int right = launcher.workspace.getWidth() - 2;
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, right, at.centerY());
        TestApps.idle();
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, right, at.centerY() + 4);
        TestApps.idle();
        TestApps.touch(launcher, MotionEvent.ACTION_UP, right / 2, at.centerY());
        TestApps.idle();
        // The moved view is returned so callers can check which page it ended up on.
        return icon;
    }

    @Test
    public void thePageThatAnIconLeftForANewPageGoesOnceEmpty() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, mail);
        TestApps.insertApp(-100, 1, 0, 0, mail);
        ProjektLauncher launcher = TestApps.launch();

        // The icon leaves page 1 for a new third page, so page 1 empties and goes, leaving two
        // pages and two dots.
        View icon = dropOnTheNextPage(launcher);

        assertEquals(2, launcher.workspace.getChildCount());
        assertEquals(2, ((PageIndicatorDots) launcher.workspace.indicatorView).count);
        // The icon's parent's parent is its page layout, and that must be the current page after
        // the removal.
        assertSame(launcher.workspace.getCurrentLayout(), icon.getParent().getParent());
    }

    @Test
    public void thePageDroppedOnStaysShownWhenThePageBeforeItGoes() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        for (int screen = 0; screen < 4; screen++) {
            TestApps.insertApp(-100, screen, 0, 0, mail);
        }
        ProjektLauncher launcher = TestApps.launch();

        // With four pages, the icon moves from page 1 to page 2, and page 1 then goes. Three pages
        // remain, with the drop page now at index 1 and its dot active.
        View icon = dropOnTheNextPage(launcher);

        assertEquals(3, launcher.workspace.getChildCount());
        assertSame(launcher.workspace.getCurrentLayout(), icon.getParent().getParent());
        assertEquals(1, ((PageIndicatorDots) launcher.workspace.indicatorView).activePage);
    }

    @Test
    public void thePageWhoseLastIconIsRemovedGoesWithItsDot() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, mail);
        TestApps.insertApp(-100, 1, 0, 0, mail);
        ProjektLauncher launcher = TestApps.launch();
        // Page 1 is shown directly so its only icon can be pressed.
        launcher.workspace.setCurrentPage(1);

        // The only icon on page 1 is dragged 10 pixels and then onto the delete target.
        Rect at = TestApps.longPress(launcher, launcher.workspace.getScreenWithId(1).getChildAt(0, 0));
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX() + 10, at.centerY());
        launcher.findViewById(R.id.delete_target).getGlobalVisibleRect(at);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX(), at.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        TestApps.idle();

        // One row remains, and page 1 disappears along with its dot.
        assertEquals(1, TestApps.rows(null));
        assertEquals(1, launcher.workspace.getChildCount());
        assertEquals(1, ((PageIndicatorDots) launcher.workspace.indicatorView).count);
    }

    @Test
    public void aHotseatIconDraggedOntoTheDesktopTakesTheDesktopsLabelSetting() {
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        // Desktop labels are turned off before launch, yet the phone in the hotseat still shows
        // Phone.
        Prefs.getInstance().preferences.edit().putBoolean("pref_enable_workspace_icon_text", false).commit();
        ProjektLauncher launcher = TestApps.launch();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        TextView phone = (TextView) ((CellLayout) launcher.hotseat.getPage(0)).getChildAt(0, 0);
        assertEquals("Phone", phone.getText().toString());

        Rect at = TestApps.longPress(launcher, phone);
        Rect shrunk = new Rect();
        page.getGlobalVisibleRect(shrunk);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, at.centerX() + 10, at.centerY());
        // The icon is dropped at the shrunk page's centre, which the assertion expects to be cell
        // (2, 2).
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, shrunk.centerX(), shrunk.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, shrunk.centerX(), shrunk.centerY());
        TestApps.idle();

        assertSame(phone, page.getChildAt(2, 2));
        // The same view now shows an empty label, following the desktop setting once it is on the
        // desktop.
        assertEquals("", phone.getText().toString());
    }
}
