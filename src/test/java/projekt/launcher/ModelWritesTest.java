/*
 * Checks that dropping items on the delete target removes them from the database, from the
 * workspace page, from the model's enabled set and, for widgets, from the widget host. drag()
 * plays a long press, two moves and a release through TestApps, then idles. waitFor() polls a
 * condition with short sleeps and then idles the main looper, for results that arrive after the
 * drop has returned.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.WidgetHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModelWritesTest {
    /** Long-presses the item's view and drops it on the target view. */
    static void drag(ProjektLauncher launcher, View item, int targetId) {
        Rect hit = TestApps.longPress(launcher, item);
        // The first move goes 10 px right of the press point, so the pointer has moved once before
        // it travels to the target.
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, hit.centerX() + 10, hit.centerY());
        // hit is reused to hold the target's rectangle on screen; the last move and the release
        // both land on its centre.
        launcher.findViewById(targetId).getGlobalVisibleRect(hit);
        TestApps.touch(launcher, MotionEvent.ACTION_MOVE, hit.centerX(), hit.centerY());
        TestApps.touch(launcher, MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        TestApps.idle();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // It tries at most 200 times, 10 ms apart, which is about 2 s. It returns without failing
        // if the condition stays false, so the assertions after it decide the outcome.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        TestApps.idle();
    }

    @Test
    public void removeTargetDeletesAnItemAFolderWithItsItemsAndAWidget() throws Exception {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, mail);
        // The folder's id becomes the container of the two mail rows inserted next.
        long folder = TestApps.insert(-100, 0, 1, 0, FavoritesTable.ITEM_TYPE_FOLDER, "F", null, 0);
        TestApps.insertApp(folder, 0, 0, 0, mail);
        TestApps.insertApp(folder, 0, 1, 0, mail);
        // The widget gets id 7 on the host and sits at cell (0,2), where the third drag picks it
        // up.
        TestApps.insertWidget(7, TestApps.installWidget("com.example.clock", "Clock"), 0, 2);
        ProjektLauncher launcher = TestApps.launch();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        WidgetHolder host = launcher.appWidgetHost;
        assertNotNull(host.views.get(7));

        // There are three drops: the app, then the folder together with both its apps, then the
        // widget. Afterwards no row at all may remain.
        drag(launcher, page.getChildAt(0, 0), R.id.delete_target);
        drag(launcher, page.getChildAt(1, 0), R.id.delete_target);
        drag(launcher, page.getChildAt(0, 2), R.id.delete_target);
        waitFor(() -> host.views.get(7) == null);

        assertNull(host.views.get(7));
        assertEquals(0, TestApps.rows(null));
        assertTrue(page.isEmpty());
        assertTrue(launcher.model.enabled.isEmpty());
    }

    @Test
    public void widgetIdIsFreedOnTheHostOnlyWhenItWasBound() throws Exception {
        AppWidgetProviderInfo clock = TestApps.installWidget("com.example.clock", "Clock");
        long notBound = TestApps.insertWidget(3, clock, 0, 0);
        long reallocated = TestApps.insertWidget(4, clock, 2, 0);
        // The two widgets get different restored values. With 1, the host keeps id 3 after the
        // drop; with 17, it frees id 4, which is what the assertions below expect.
        ContentValues restored = new ContentValues();
        restored.put(FavoritesTable.RESTORED, 1);
        RuntimeEnvironment.getApplication().getContentResolver()
                .update(LauncherSettings.getContentUri(notBound), restored, null, null);
        restored.put(FavoritesTable.RESTORED, 17);
        RuntimeEnvironment.getApplication().getContentResolver()
                .update(LauncherSettings.getContentUri(reallocated), restored, null, null);
        ProjektLauncher launcher = TestApps.launch();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        WidgetHolder host = launcher.appWidgetHost;

        drag(launcher, page.getChildAt(0, 0), R.id.delete_target);
        drag(launcher, page.getChildAt(2, 0), R.id.delete_target);
        // Only id 4 is waited for. Id 3 is expected to stay, so waiting on it would only run out
        // the tries.
        waitFor(() -> host.views.get(4) == null);

        assertNotNull(host.views.get(3));
        assertNull(host.views.get(4));
        assertEquals(0, TestApps.rows(null));
    }
}
