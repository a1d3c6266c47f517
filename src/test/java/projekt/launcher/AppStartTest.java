/*
 * Tests that start the launcher's home activity in Robolectric and check what it does on start, on
 * recreation and on later home intents. closing() builds a home intent that carries a gesture
 * navigation contract, and its reply Messenger copies every reply into the caller's list. The
 * gesture tests place apps on the workspace or open the drawer, deliver that intent with
 * newIntent, idle the main looper, and then read the icon position, if any, from the replies. The
 * last test turns themed icons on through the settings screen while no launcher exists, then
 * checks the icon colour of a newly made launcher.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;

import com.android.launcher3.DrawerHost;
import com.android.launcher3.ShortcutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import projekt.launcher.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndHomeActivityShowsLauncherLayout() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class, home).setup();

        // Building the activity must also have created the application and stored it in
        // App.instance.
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertNotNull(controller.get().findViewById(R.id.drag_layer));

        // Its state is saved (its app list's too) and it is made again from it.
        assertNotNull(controller.recreate().get().findViewById(R.id.drag_layer));
    }

    /** The home intent of an app closing by the gesture; the launcher's replies go to the list. */
    static Intent closing(ComponentName app, ArrayList<Message> replies) {
        // The callback message travels inside the contract bundle, and its replyTo is where the
        // launcher sends the icon position.
        Message callback = Message.obtain();
        // Message.obtain(m) copies each reply because the looper recycles the message once the
        // handler returns.
        callback.replyTo = new Messenger(new Handler(Looper.getMainLooper(), m -> replies.add(Message.obtain(m))));
        Bundle contract = new Bundle();
        contract.putParcelable(Intent.EXTRA_COMPONENT_NAME, app);
        contract.putParcelable(Intent.EXTRA_USER, Process.myUserHandle());
        // The contract's keys are written here by hand as strings; only the component, the user
        // and this callback are put in.
        contract.putParcelable("android.intent.extra.REMOTE_CALLBACK", callback);
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).putExtra("gesture_nav_contract_v1", contract);
    }

    @Test
    public void homeGestureFromAnAppWhoseIconIsOnAnotherPageGetsNoIconPosition() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        // Maps is placed where the first shown page holds it, so that page has content while Mail
        // is placed elsewhere.
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.maps", "Maps"));
        TestApps.insertApp(-100, 1, 2, 2, mail);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ArrayList<Message> replies = new ArrayList<>();

        // Mail stands on the second page while the first shows: the closing app is given no place off the screen.
        controller.newIntent(closing(mail, replies));
        // The intent is handled on the main looper, so it must run before the page and the replies
        // are checked.
        TestApps.idle();
        // The workspace stays on the first page, and no reply at all is sent, rather than a reply
        // with an empty position.
        assertEquals(0, controller.get().workspace.currentPage);
        assertEquals(0, replies.size());
    }

    @Test
    public void homeGestureWithTheDrawerOpenGetsTheDrawersIconNotTheOneUnderIt() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        TestApps.insertApp(-100, 0, 2, 2, mail);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        // The drawer is opened with a real fling so the icon under it on the workspace is covered.
        DrawerTest.flingUp(controller.get());
        TestApps.idle();
        ArrayList<Message> replies = new ArrayList<>();

        controller.newIntent(closing(mail, replies));
        TestApps.idle();
        // The reply's data bundle carries the position as a RectF under this key.
        RectF position = replies.get(0).getData().getParcelable("gesture_nav_contract_icon_position");
        Rect drawerIcon = new Rect();
        ((DrawerHost) controller.get().searchController.searchView).recyclerView.getChildAt(0).getGlobalVisibleRect(drawerIcon);
        // Only the centre of the reported rectangle is tested: it must fall inside the drawer's
        // first row view, which is Mail's icon there, and not on the workspace icon below it.
        assertTrue(drawerIcon.contains((int) position.centerX(), (int) position.centerY()));
    }

    @Test
    public void iconsTurnedThemedWhileTheLauncherIsGoneShowSoWhenItIsMadeAgain() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        // An adaptive icon is given to the package so that it can be themed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon("com.example.mail",
                new AdaptiveIconDrawable(null, null, new ColorDrawable()));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // The launcher goes through pause, stop and destroy, so no launcher instance exists while
        // the setting changes.
        Robolectric.buildActivity(ProjektLauncher.class, home).setup().pause().stop().destroy();

        // The system took the launcher away; the settings, shown again alone, turn themed icons on.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(Intent.ACTION_APPLICATION_PREFERENCES)).setup().get();
        // The clicks go by the visible titles of the settings entries, first into the icons screen
        // and then onto the themed switch.
        SettingsViews.click(settings, "Icons");
        SettingsViews.click(settings, "Themed icons");
        settings.finish();

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        TestApps.idle();
        // The shortcut at cell 0,0 of the first screen must carry the themed background colour, so
        // the new launcher read the setting when it loaded.
        assertEquals(launcher.getColor(R.color.themed_icon_background),
                ((ShortcutInfo) launcher.workspace.getScreenWithId(0).getChildAt(0, 0).getTag()).iconColor);
    }
}
