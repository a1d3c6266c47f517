/*
 * Checks three rules of the home model through their public surfaces: the favorites provider, the
 * progress controller over an AnimatorSet, and package updates while the package named by
 * PackageStateMonitor.SESAME_PACKAGE is installed. The provider test writes through row URIs that
 * also carry a selection. The animator test drives progress and cancellation by hand. The package
 * test seeds rows, launches, sends LauncherApps events and idles the main looper through TestApps
 * before each check.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.LauncherApps;

import com.android.launcher3.FavoritesTable;
import com.android.launcher3.LauncherSettings;
import com.android.launcher3.PackageStateMonitor;
import com.android.launcher3.PackageUpdatedTask;
import com.android.launcher3.ProgressAnimatorController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRulesTest {
    @Test
    public void providerNarrowsARowUriByTheCallersSelection() {
        long first = TestApps.insert(-100, 0, 0, 0, FavoritesTable.ITEM_TYPE_FOLDER, "A", null, 0);
        long second = TestApps.insert(-101, 0, 1, 0, FavoritesTable.ITEM_TYPE_FOLDER, "B", null, 0);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(FavoritesTable.TITLE, "C");

        // The first row was inserted with container -100, so the row URI plus the selection
        // container=-101 matches nothing and 0 rows change.
        assertEquals(0, resolver.update(LauncherSettings.getContentUri(first), values, "container=?", new String[]{"-101"}));
        // The second row has container -101, so both the id and the selection match: 1 row
        // changes, and afterwards exactly one row has title C.
        assertEquals(1, resolver.update(LauncherSettings.getContentUri(second), values, "container=?", new String[]{"-101"}));
        assertEquals(1, TestApps.rows("title='C'"));
        // A delete with no selection removes only the row named by the URI, which leaves one row
        // in the table.
        assertEquals(1, resolver.delete(LauncherSettings.getContentUri(first), null, null));
        assertEquals(1, TestApps.rows(null));
    }

    @Test
    public void progressIsClampedAndIgnoredOnceThePartsAreCancelled() {
        ValueAnimator shorter = ValueAnimator.ofFloat(0, 1).setDuration(100);
        ValueAnimator longer = ValueAnimator.ofFloat(0, 1).setDuration(300);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(shorter, longer);
        // The total of 300 equals the longer part, so progress 0.5 means 150 ms. The 100 ms part
        // is then past its end and sits at 1, while the 300 ms part is at half.
        ProgressAnimatorController controller = ProgressAnimatorController.create(set, 300);
        int[] cancelled = new int[1];
        controller.setEndAction(() -> cancelled[0]++);

        controller.setProgress(0.5f);
        assertEquals(1f, (float) shorter.getAnimatedValue(), 0.001f);
        assertEquals(0.5f, longer.getAnimatedFraction(), 0.01f);
        // Progress 1.4 is held at 1, so the longer part stops at its end rather than going past
        // it.
        controller.setProgress(1.4f);
        assertEquals(1f, longer.getAnimatedFraction(), 0.001f);

        // Cancelling twice runs the end action only once and then clears it. Progress set
        // afterwards moves no part, though getProgress still reports the new value 0.
        controller.dispatchCancel();
        controller.dispatchCancel();
        controller.setProgress(0f);
        assertEquals(1, cancelled[0]);
        assertNull(controller.getEndAction());
        assertEquals(1f, longer.getAnimatedFraction(), 0.001f);
        assertEquals(0f, controller.getProgress(), 0f);
    }

    @Test
    public void withSesameInstalledPackageChangesAreLeftToIt() {
        long app = TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        long maps = TestApps.insertApp(-100, 0, 1, 0, TestApps.install("com.example.maps", "Maps"));
        ProjektLauncher launcher = TestApps.launch();
        LauncherApps apps = launcher.getSystemService(LauncherApps.class);
        // The counter is static and keeps its value from earlier tests, so only its rise by one is
        // checked.
        int requests = PackageStateMonitor.edgeSetupRequests;

        TestApps.install(PackageStateMonitor.SESAME_PACKAGE, "Sesame");
        // Sesame's own install event is the one that raises the edge setup count.
        shadowOf(apps).notifyPackageAdded(PackageStateMonitor.SESAME_PACKAGE);
        TestApps.idle();
        assertEquals(requests + 1, PackageStateMonitor.edgeSetupRequests);

        // With Sesame present, removing mail's package leaves mail's row in the table.
        TestApps.uninstall("com.example.mail");
        shadowOf(apps).notifyPackageRemoved("com.example.mail");
        TestApps.idle();
        assertEquals(1, TestApps.rows("_id=" + app));

        // A model task of a load that has been replaced does nothing.
        launcher.model.enqueueModelUpdateTask(new PackageUpdatedTask(PackageUpdatedTask.OP_REMOVE,
                android.os.Process.myUserHandle(), "com.example.maps"));
        launcher.model.startLoader(launcher);
        TestApps.idle();
        assertEquals(1, TestApps.rows("_id=" + maps));
        // Cell (1,0) is where maps was inserted, so its view must still be on page 0 after the
        // reload, just as its row is.
        assertNotNull(launcher.workspace.getScreenWithId(0).getChildAt(1, 0));
    }
}
