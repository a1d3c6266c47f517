/*
 * Checks how LauncherApps package events reach the home model. A reinstalled app with a new label
 * renames its icon, and a removed app leaves the page, its folder and the database. An uninstall
 * drop takes an item away only once its app is really gone, and a widget stays through an update
 * of its package. Each test seeds the favorites database and launches. It then changes the
 * installed packages through TestApps, fires the matching ShadowLauncherApps event and idles the
 * main looper before checking.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.util.Pair;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.PackageChangeCallback;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PackagesTest {
    @Test
    public void appsChangedOrRemovedThroughLauncherAppsUpdateTheModel() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        long app = TestApps.insertApp(-100, 0, 0, 0, mail);
        long folder = TestApps.insert(-100, 0, 1, 0, FavoritesTable.ITEM_TYPE_FOLDER, "F", null, 0);
        TestApps.insertApp(folder, 0, 0, 0, mail);
        TestApps.insertApp(folder, 0, 1, 0, TestApps.install("com.example.maps", "Maps"));
        ProjektLauncher launcher = TestApps.launch();
        // Robolectric keeps registered callbacks in a private static list, read here by
        // reflection. The first entry must be the launcher's PackageChangeCallback, so that the
        // events below reach the model.
        List<Pair<LauncherApps.Callback, ?>> callbacks =
                ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "callbacks");
        assertTrue(callbacks.get(0).first instanceof PackageChangeCallback);
        ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        CellLayout page = launcher.workspace.getScreenWithId(0);
        FolderIcon icon = (FolderIcon) page.getChildAt(1, 0);

        TestApps.uninstall("com.example.mail");
        // The package stays the same but gets a new label; the added event then relabels the icon
        // at (0,0) to "Post".
        TestApps.install("com.example.mail", "Post");
        apps.notifyPackageAdded("com.example.mail");
        TestApps.idle();
        assertEquals("Post", ((BubbleTextView) page.getChildAt(0, 0)).getText().toString());

        TestApps.uninstall("com.example.mail");
        // Mail goes everywhere at once: the icon at (0,0) and its row disappear, and of the
        // folder's two rows only maps remains, both in the table and in the folder's contents.
        apps.notifyPackageRemoved("com.example.mail");
        TestApps.idle();
        assertNull(page.getChildAt(0, 0));
        assertEquals(0, TestApps.rows("_id=" + app));
        assertEquals(1, TestApps.rows("container=" + folder));
        assertEquals(1, icon.info.contents.size());
    }

    @Test
    public void uninstallDropTakesTheItemAwayOnlyOnceTheAppIsGone() {
        long kept = TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        long gone = TestApps.insertApp(-100, 0, 1, 0, TestApps.install("com.example.maps", "Maps"));
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        CellLayout page = launcher.workspace.getScreenWithId(0);
        View mailView = page.getChildAt(0, 0);

        // A drop on the uninstall target starts ACTION_DELETE for the package and hides the icon
        // without touching its row.
        ModelWritesTest.drag(launcher, mailView, R.id.uninstall_target);
        Intent uninstall = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("com.example.mail", uninstall.getData().getSchemeSpecificPart());
        assertEquals(View.INVISIBLE, mailView.getVisibility());
        // The launcher pauses and resumes with mail still installed, so the icon shows again and
        // its row stays.
        controller.pause().resume();
        TestApps.idle();
        assertEquals(View.VISIBLE, mailView.getVisibility());
        assertEquals(1, TestApps.rows("_id=" + kept));

        ModelWritesTest.drag(launcher, page.getChildAt(1, 0), R.id.uninstall_target);
        // This time the app is gone before the resume. The resume alone, with no LauncherApps
        // event, takes away the icon and the row.
        TestApps.uninstall("com.example.maps");
        controller.pause().resume();
        TestApps.idle();
        assertNull(page.getChildAt(1, 0));
        assertEquals(0, TestApps.rows("_id=" + gone));
    }

    @Test
    public void aWidgetStaysWhileItsPackageIsUpdatedAndLeavesOnceItIsRemoved() {
        long widget = TestApps.insertWidget(7, TestApps.installWidget("com.example.clock", "Clock"), 0, 0);
        ProjektLauncher launcher = TestApps.launch();
        ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        CellLayout page = launcher.workspace.getScreenWithId(0);

        // An added event for the widget's own package, as on an update, leaves the widget at
        // (0,0).
        apps.notifyPackageAdded("com.example.clock");
        TestApps.idle();
        assertNotNull(page.getChildAt(0, 0));

        TestApps.uninstall("com.example.clock");
        // Only after the package is really removed do the widget's view and its row go away.
        apps.notifyPackageRemoved("com.example.clock");
        TestApps.idle();
        assertNull(page.getChildAt(0, 0));
        assertEquals(0, TestApps.rows("_id=" + widget));
    }
}
