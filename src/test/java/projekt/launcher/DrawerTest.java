package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.UserInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.AppListModel;
import com.android.launcher3.DrawerHost;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ListEntry;
import com.android.launcher3.SectionHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;

/** The app drawer as the home screen opens it: its lists, tabs and profiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    static void flingUp(ProjektLauncher launcher) {
        long at = android.os.SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 200, 800, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, 200, 600, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_MOVE, 200, 300, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 200, 250, 0));
    }

    /** Starts the launcher and opens its drawer the way a user does: a fling up on the home screen. */
    static DrawerHost openDrawer() {
        ProjektLauncher launcher = TestApps.launch();
        TestApps.idle();
        flingUp(launcher);
        TestApps.idle();
        assertSame(LauncherState.ALL_APPS, launcher.mStateManager.state);
        DrawerHost drawer = (DrawerHost) launcher.searchController.searchView;
        assertEquals(View.VISIBLE, drawer.getVisibility());
        return drawer;
    }

    /** A user profile of the device; a private space when userType says so. */
    static UserHandle addProfile(int id, String name, int flags, String userType) {
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        UserInfo info = new UserInfo(id, name, null, flags, userType);
        shadowOf(users).addProfile(0, id, info);
        return UserHandle.of(id);
    }

    /** Installs pkg's launcher activity for the user. */
    static ComponentName installFor(UserHandle user, String pkg, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new android.content.pm.ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, user)));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, info);
        return new ComponentName(pkg, activity.name);
    }

    static ArrayList<String> titles(AppListModel model, int type) {
        ArrayList<String> titles = new ArrayList<>();
        for (ListEntry entry : model.entries) {
            if (entry.type == type) {
                titles.add(type == 64 ? entry.folder.value.toString() : String.valueOf(entry.appInfo.title));
            }
        }
        return titles;
    }

    @Test
    public void flingUpOpensTheDrawerWithAppsInSectionsAWorkTabAndThePrivateSpace() {
        TestApps.install("com.example.mail", "Mail");
        TestApps.install("com.example.maps", "Maps");
        TestApps.install("com.example.clock", "Clock");
        UserHandle work = addProfile(10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE,
                UserManager.USER_TYPE_PROFILE_MANAGED);
        installFor(work, "com.example.chat", "Chat");
        UserHandle space = addProfile(11, "Private", UserInfo.FLAG_PROFILE, UserManager.USER_TYPE_PROFILE_PRIVATE);
        installFor(space, "com.example.bank", "Bank");
        installFor(space, "com.example.vault", "Vault");

        DrawerHost drawer = openDrawer();

        AppListModel apps = drawer.models.get(0);
        assertEquals(java.util.Arrays.asList("Clock", "Mail", "Maps", "Bank", "Vault"), titles(apps, 2));
        ArrayList<String> sections = new ArrayList<>();
        for (SectionHeader header : apps.sections) {
            sections.add(header.sectionName);
        }
        assertEquals(java.util.Arrays.asList("C", "M"), sections);
        // The private space row stands between the apps and the private space's apps, whose
        // backgrounds round the outer bottom corners of their last row.
        assertEquals(128, apps.entries.get(3).type);
        float r = drawer.getResources().getDimension(R.dimen.private_space_corner);
        assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0, r, r},
                ((GradientDrawable) apps.entries.get(4).batteryStatus.getDataSource().background).getCornerRadii(), 0);
        assertArrayEquals(new float[]{0, 0, 0, 0, r, r, 0, 0},
                ((GradientDrawable) apps.entries.get(5).batteryStatus.getDataSource().background).getCornerRadii(), 0);
        assertEquals(6, drawer.recyclerView.getChildCount());

        assertEquals("Work", ((TextView) drawer.tabStrip.getChildAt(1)).getText().toString());
        drawer.tabStrip.getChildAt(1).performClick();
        TestApps.idle();
        assertEquals(java.util.Arrays.asList("Chat"), titles(drawer.models.get(1), 2));
        assertSame(drawer.adapters.get(1), drawer.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, drawer.workModeSwitch.getVisibility());
    }
}
