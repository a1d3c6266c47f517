package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.LauncherApps;
import android.view.View;

import com.android.launcher3.DragView;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.widget.WidgetsFullSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
    @Test
    public void sheetOpensListsWidgetsAnewWhenAppsChangeAndDragsAPreviewToTheHomeScreen() {
        TestApps.installWidget("com.example.clock", "Clock");
        ProjektLauncher launcher = TestApps.launch();

        launcher.getBubbleTextView().performClick();
        TestApps.idle();
        WidgetsFullSheet sheet = WidgetsFullSheet.getOpen(launcher);
        assertNotNull(sheet);
        assertEquals(1, sheet.recyclerView.getChildCount());
        assertEquals(1f, sheet.contentView.getAlpha(), 0.01f);
        assertEquals(0f, sheet.getTranslationY(), 0.01f);
        assertNull(sheet.recyclerView.getLayoutTransition());

        TestApps.installWidget("com.example.weather", "Weather");
        shadowOf(launcher.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.weather");
        TestApps.idle();
        assertEquals(2, sheet.recyclerView.getChildCount());

        View row = sheet.recyclerView.getChildAt(0);
        row.performLongClick();
        View dragged = launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertTrue(dragged instanceof DragView);
        assertNotNull(launcher.workspace.pendingPreview);
        TestApps.idle();
        assertNull(WidgetsFullSheet.getOpen(launcher));

        launcher.dragLayer.drop(10, 10);
        assertEquals(1, TestApps.rows("itemType=" + FavoritesTable.ITEM_TYPE_APPWIDGET));
        assertNotNull(launcher.workspace.getScreenWithId(0).getChildAt(0, 0));
    }
}
