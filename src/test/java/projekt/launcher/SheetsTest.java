/*
 * Tests three things on a Robolectric home activity: the app-info sheet reached from an icon's
 * long-press popup, the closing of sheets on screen-off together with the unregistering of the
 * launcher's receiver, and the integrations check run through ScopedTask. Each test installs its
 * apps and favorites rows with TestApps before the launcher starts, so the first load already sees
 * them. The UI is driven through EditSheetTest's popup and sheet helpers.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;

import com.android.launcher3.FavoritesTable;
import com.android.launcher3.IconResult;
import com.android.launcher3.LauncherReceiver;
import com.android.launcher3.ScopedTask;
import com.android.launcher3.widget.WidgetsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * Native graphics mode gives the views and drawables real rendering instead of Robolectric's
 * legacy stubs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetsTest {
    @Test
    public void appInfoSheetShowsTheAppsLabelAndIconAndOpensIt() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, mail);
        // Mail goes into cell 0,0 and a folder named Work into cell 2,0 of screen 0, so the same
        // page holds both kinds of item.
        TestApps.insert(-100, 0, 2, 0, FavoritesTable.ITEM_TYPE_FOLDER, "Work", null, 0);
        ProjektLauncher launcher = TestApps.launch();
        TestApps.idle();
        // A folder's popup must offer no App info row, so the sheet is reachable only from apps.
        EditSheetTest.at(launcher, 2).performLongClick();
        assertNull(EditSheetTest.popupRow(launcher, "App info"));

        EditSheetTest.at(launcher, 0).performLongClick();
        TestApps.idle();
        // Idling after the long-press and again after the click lets the popup open and then the
        // sheet attach before it is looked up.
        EditSheetTest.popupRow(launcher, "App info").performClick();
        TestApps.idle();
        // The open sheet is looked up by its type constant; the cast fails if some other sheet is
        // open.
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) WidgetsBottomSheet.getOpen(launcher,
                AppInfoBottomSheet.TYPE_APP_INFO);
        assertEquals("Mail", sheet.title.getText().toString());
        assertNotNull(((ImageView) sheet.findViewById(R.id.app_info_icon)).getDrawable());

        // Opening the app must both start Mail's main component and close the sheet.
        sheet.open.performClick();
        TestApps.idle();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(mail, started.getComponent());
        assertFalse(sheet.isAttachedToWindow());
    }

    @Test
    public void screenOffClosesTheSheetsAndTheReceiverGoesWithTheActivity() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 0, 0, mail);
        // A controller is kept, instead of calling TestApps.launch, so the activity can later be
        // taken through pause, stop and destroy.
        ActivityController<ProjektLauncher> controller = org.robolectric.Robolectric.buildActivity(
                ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        TestApps.idle();
        EditBottomSheet sheet = EditSheetTest.edit(launcher, EditSheetTest.at(launcher, 0));

        // The broadcast is sent through the application, so a screen-off receiver registered by
        // the launcher gets it on the next idle.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        TestApps.idle();
        assertFalse(sheet.isAttachedToWindow());

        // After destroy, no registered receiver may still be a LauncherReceiver; a registration
        // left behind would show up in this loop.
        controller.pause().stop().destroy();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(wrapper.broadcastReceiver instanceof LauncherReceiver);
        }
    }

    /** Integrations (case 17): the dock's switch is turned off while the dock is not installed. */
    @Test
    public void integrationsTellWhatIsInstalledAndTurnOffTheMissingDock() {
        // Each value the task hands to the callback is appended to set, which records how the
        // dock's switch was changed.
        List<Object> set = new ArrayList<>();
        // With neither package installed, the callback gets exactly one false and both flags of
        // the result are false.
        IconResult none = (IconResult) new ScopedTask(17, RuntimeEnvironment.getApplication(),
                (com.android.launcher3.MutableValue) set::add).invoke();
        assertEquals(List.of(false), set);
        assertEquals(false, none.first);
        assertEquals(false, none.second);

        // Once both packages are installed, the callback is not called at all and both flags are
        // true.
        TestApps.install("projekt.hyperion.dock", "Dock");
        TestApps.install("ninja.sesame.app.edge", "Sesame");
        set.clear();
        IconResult both = (IconResult) new ScopedTask(17, RuntimeEnvironment.getApplication(),
                (com.android.launcher3.MutableValue) set::add).invoke();
        assertTrue(set.isEmpty());
        assertEquals(true, both.first);
        assertEquals(true, both.second);
    }
}
