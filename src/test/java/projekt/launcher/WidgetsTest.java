/*
 * Robolectric tests that drive the launcher through the widgets sheet and through widgets on the
 * home screen, using simulated touches from TestApps. openSheet reaches the sheet through overview
 * and is reused by the first two tests. The other tests insert widget and app rows into the
 * favorites table before launch. They then check where views land on the workspace pages and what
 * rows the drops write back.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DragView;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.LauncherState;
import com.android.launcher3.widget.WidgetsFullSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    /** A long press on the home screen opens overview, whose widgets button opens the sheet. */
    static WidgetsFullSheet openSheet(ProjektLauncher launcher) {
        // longPress returns the pressed view's rectangle. Lifting the finger there ends the press
        // without starting a drag, so the launcher stays in overview.
        Rect at = TestApps.longPress(launcher, launcher.workspace);
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        // The same Rect is reused to hold the button's on-screen bounds, whose centre is then
        // tapped.
        launcher.getBubbleTextView().getGlobalVisibleRect(at);
        TestApps.tap(launcher, at.centerX(), at.centerY());
        WidgetsFullSheet sheet = WidgetsFullSheet.getOpen(launcher);
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void sheetOpensListsWidgetsAnewWhenAppsChangeAndDragsAPreviewToTheHomeScreen() {
        TestApps.installWidget("com.example.clock", "Clock");
        ProjektLauncher launcher = TestApps.launch();

        WidgetsFullSheet sheet = openSheet(launcher);
        // Only the one installed provider is listed at first, so the list holds one row.
        assertEquals(1, sheet.recyclerView.getChildCount());
        // Full alpha and no vertical offset show that the sheet's opening motion has finished.
        assertEquals(1f, sheet.contentView.getAlpha(), 0.01f);
        assertEquals(0f, sheet.getTranslationY(), 0.01f);
        assertNull(sheet.recyclerView.getLayoutTransition());

        TestApps.installWidget("com.example.weather", "Weather");
        // Installing the provider alone does not change the open sheet; the package-added callback
        // is what makes it list widgets again.
        shadowOf(launcher.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.weather");
        TestApps.idle();
        assertEquals(2, sheet.recyclerView.getChildCount());

        TestApps.longPress(launcher, sheet.recyclerView.getChildAt(0));
        // The drag view is added last to the drag layer, so it is the final child.
        View dragged = launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertTrue(dragged instanceof DragView);
        assertNotNull(launcher.workspace.pendingPreview);
        // Starting the drag closes the sheet, so getOpen finds none.
        assertNull(WidgetsFullSheet.getOpen(launcher));

        // The launcher may not bind widgets itself: the user is asked, and the widget placed once granted.
        TestApps.touch(launcher, MotionEvent.ACTION_UP, 10, 10);
        TestApps.idle();
        assertSame(LauncherState.NORMAL, launcher.mStateManager.state);
        assertEquals(0, TestApps.rows("itemType=" + FavoritesTable.ITEM_TYPE_APPWIDGET));
        ShadowActivity.IntentForResult ask = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.intent.getAction());
        // Grants the bind as the user would, using the widget id and provider carried in the
        // request.
        shadowOf(AppWidgetManager.getInstance(launcher)).bindAppWidgetId(
                ask.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0),
                (ComponentName) ask.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
        // Only after the OK result does the launcher write the widget row and place its view at
        // cell (0, 0) of screen 0.
        shadowOf(launcher).receiveResult(ask.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, TestApps.rows("itemType=" + FavoritesTable.ITEM_TYPE_APPWIDGET));
        assertNotNull(launcher.workspace.getScreenWithId(0).getChildAt(0, 0));
    }

    @Test
    public void backClosesTheSheetAndThenLeavesOverview() {
        ProjektLauncher launcher = TestApps.launch();
        openSheet(launcher);

        // The first back closes only the sheet and leaves overview showing; the second back
        // returns to the normal state.
        launcher.onBackPressed();
        TestApps.idle();
        assertNull(WidgetsFullSheet.getOpen(launcher));
        assertSame(LauncherState.OVERVIEW, launcher.mStateManager.state);
        launcher.onBackPressed();
        TestApps.idle();
        assertSame(LauncherState.NORMAL, launcher.mStateManager.state);
    }

    @Test
    public void aWidgetsPageKeepsItsPlaceAmongThePagesOnStart() {
        // Widget id 7 is inserted at cell (0, 0). Its row is then updated to screen 1, and an app
        // is placed on a later page. The widget's page must come second among the workspace's
        // children.
        long widget = TestApps.insertWidget(7, TestApps.installWidget("com.example.clock", "Clock"), 0, 0);
        ContentValues second = new ContentValues();
        second.put(FavoritesTable.SCREEN, 1);
        RuntimeEnvironment.getApplication().getContentResolver()
                .update(LauncherSettings.getContentUri(widget), second, null, null);
        TestApps.insertApp(-100, 2, 0, 0, TestApps.install("com.example.mail", "Mail"));

        ProjektLauncher launcher = TestApps.launch();

        CellLayout page = (CellLayout) launcher.workspace.getChildAt(1);
        assertTrue(page.getChildAt(0, 0).getTag() instanceof LauncherAppWidgetInfo);
    }

    @Test
    public void aWidgetDraggedOnItsPageTakesFreeCellsAroundTheFingerAllOnThePage() {
        TestApps.insertWidget(7, TestApps.installWidget("com.example.clock", "Clock"), 0, 0);
        TestApps.insertApp(-100, 0, 0, 4, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        View widget = page.getChildAt(0, 0);

        // Let go with its lower left cells over the app, it stays; let go at the page's corner, it takes the last cells.
        for (float[] cell : new float[][]{{1.2f, 4.2f}, {4.9f, 4.9f}}) {
            TestApps.longPress(launcher, widget);
            // The page's rectangle is read after the long press on each pass. This way the finger
            // is mapped onto the page as it is laid out during the drag.
            Rect shrunk = new Rect();
            page.getGlobalVisibleRect(shrunk);
            // For example, with a column fraction of 1.2 the finger sits 1.2 column widths right
            // of the page's left edge. The int cast truncates to whole pixels.
            int x = shrunk.left + (int) (shrunk.width() * cell[0] / page.countX);
            int y = shrunk.top + (int) (shrunk.height() * cell[1] / page.countY);
            TestApps.touch(launcher, MotionEvent.ACTION_MOVE, x, y);
            TestApps.touch(launcher, MotionEvent.ACTION_UP, x, y);
            TestApps.idle();
            // Positions under column 2 expect the widget to have stayed at (0, 0); the corner
            // position expects (3, 3).
            assertSame(widget, page.getChildAt(cell[0] < 2 ? 0 : 3, cell[0] < 2 ? 0 : 3));
        }
        // The final move is also saved: exactly one widget row has cell (3, 3).
        assertEquals(1, TestApps.rows("cellX=3 AND cellY=3 AND itemType=" + FavoritesTable.ITEM_TYPE_APPWIDGET));
    }

    /** A widget's content takes taps (a tap opens its app); a long press on it still drags the widget, and opens nothing. */
    @Test
    public void aLongPressOnAWidgetsContentDragsTheWidget() {
        TestApps.insertWidget(7, TestApps.installWidget("com.example.clock", "Clock"), 0, 0);
        ProjektLauncher launcher = TestApps.launch();
        // The content's text view gets a click intent, so taps on the widget would start an
        // activity.
        RemoteViews content = new RemoteViews("android", android.R.layout.simple_list_item_1);
        content.setOnClickPendingIntent(android.R.id.text1, PendingIntent.getActivity(launcher, 0,
                new Intent("com.example.clock.OPEN"), PendingIntent.FLAG_IMMUTABLE));
        // Host view 7 belongs to the widget inserted with id 7 above.
        launcher.appWidgetHost.views.get(7).updateAppWidget(content);
        TestApps.idle();

        Rect at = TestApps.longPress(launcher, launcher.appWidgetHost.views.get(7));
        assertNotNull(launcher.dragController.dragObject);
        TestApps.touch(launcher, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        TestApps.idle();
        // No activity was started, so the long press was taken as a drag and the content's click
        // never fired.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
