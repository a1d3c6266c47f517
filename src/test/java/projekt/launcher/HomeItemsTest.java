package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeItemsTest {
    static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    static long insert(long container, long screen, int x, int y, int type, String title, Intent intent) {
        ContentValues values = new ContentValues();
        values.put(FavoritesTable.CONTAINER, container);
        values.put(FavoritesTable.SCREEN, screen);
        values.put(FavoritesTable.CELL_X, x);
        values.put(FavoritesTable.CELL_Y, y);
        values.put(FavoritesTable.SPAN_X, 1);
        values.put(FavoritesTable.SPAN_Y, 1);
        values.put(FavoritesTable.ITEM_TYPE, type);
        values.put(FavoritesTable.TITLE, title);
        values.put(FavoritesTable.INTENT, intent != null ? intent.toUri(0) : null);
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(LauncherSettings.CONTENT_URI, values).getLastPathSegment());
    }

    static long insertApp(long container, long screen, int x, int y, ComponentName app) {
        return insert(container, screen, x, y, FavoritesTable.ITEM_TYPE_APPLICATION, null,
                AppInfo.fromComponent(app));
    }

    static int rows(String where) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(LauncherSettings.CONTENT_URI, null, where, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void firstStartFillsDatabaseFromDefaultLayoutAndShowsItsItems() {
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        TestApps.install("com.example.browser", "Browser", "android.intent.category.APP_BROWSER");
        TestApps.install("com.example.calc", "Calculator", "android.intent.category.APP_CALCULATOR");

        ProjektLauncher launcher = start();

        // Favorites whose uri no installed app answers are left out.
        assertEquals(2, rows("container=-101"));
        assertEquals(1, rows("container>=0"));
        CellLayout dock = (CellLayout) launcher.hotseat.getPage(0);
        BubbleTextView phone = (BubbleTextView) dock.getChildAt(0, 0);
        assertEquals("Phone", phone.getText().toString());
        assertTrue(phone.getCompoundDrawables()[1] != null);
        assertEquals("Browser", ((BubbleTextView) dock.getChildAt(2, 0)).getText().toString());
    }

    @Test
    public void itemsPutInDatabaseShowOnTheirPagesAndMissingAppsAreDropped() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        insertApp(-100, 0, 1, 2, mail);
        insertApp(-100, 1, 3, 3, mail);
        insertApp(-100, 0, 0, 0, new ComponentName("com.example.gone", "com.example.gone.Main"));

        ProjektLauncher launcher = start();

        CellLayout first = launcher.workspace.getScreenWithId(0);
        assertEquals("Mail", ((BubbleTextView) first.getChildAt(1, 2)).getText().toString());
        assertNull(first.getChildAt(0, 0));
        assertEquals("Mail", ((BubbleTextView) launcher.workspace.getScreenWithId(1).getChildAt(3, 3))
                .getText().toString());
        assertEquals(0, rows("intent LIKE '%com.example.gone%'"));
    }
}
