package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherState;
import com.android.launcher3.Prefs;
import com.android.launcher3.ScrimView;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.pageindicators.PageIndicatorDots;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatesTest {
    @Test
    public void longPressOpensOverviewAndBackReturnsToNormal() {
        ProjektLauncher launcher = TestApps.launch();
        long now = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        TestApps.idle();
        TestApps.idle();
        CellLayout page = launcher.workspace.getScreenWithId(0);

        assertSame(LauncherState.OVERVIEW, launcher.mStateManager.state);
        assertEquals(0.7f, launcher.hotseat.getScaleX(), 0.01f);
        assertEquals(0f, launcher.workspace.getSearchBar().getAlpha(), 0.01f);
        assertEquals(View.INVISIBLE, launcher.workspace.getSearchBar().getVisibility());
        assertEquals(0, launcher.customScrimView.scrimAlpha);
        assertEquals(0, ((ScrimView) launcher.findViewById(R.id.scrim_view)).scrimAlpha);
        assertEquals(255, page.backgroundDrawable.getAlpha());
        assertEquals(View.VISIBLE, launcher.getBubbleTextView().getVisibility());
        Rect button = new Rect();
        Rect dots = new Rect();
        launcher.getBubbleTextView().getGlobalVisibleRect(button);
        launcher.workspace.indicatorView.getGlobalVisibleRect(dots);
        assertTrue(button.bottom <= dots.top);

        launcher.onBackPressed();
        TestApps.idle();

        assertSame(LauncherState.NORMAL, launcher.mStateManager.state);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.01f);
        assertEquals(1f, launcher.hotseat.getScaleX(), 0.01f);
        assertEquals(1f, launcher.workspace.getSearchBar().getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, launcher.workspace.getSearchBar().getVisibility());
        assertEquals(255, launcher.customScrimView.scrimAlpha);
        assertEquals(255, ((ScrimView) launcher.findViewById(R.id.scrim_view)).scrimAlpha);
        assertEquals(0, page.backgroundDrawable.getAlpha());
        assertEquals(View.GONE, launcher.getBubbleTextView().getVisibility());
        assertEquals(1f, launcher.workspace.mTransitionProgress, 0.01f);
        assertNull(launcher.mStateManager.config.activeAnimation);
    }

    @Test
    public void afterOverviewATapOnTheDockSearchBarsIconStillAsksForASearch() {
        ProjektLauncher launcher = TestApps.launch();
        long now = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        TestApps.idle();
        TestApps.idle();
        launcher.onBackPressed();
        TestApps.idle();

        Rect at = new Rect();
        launcher.hotseat.qsb.getIconView().getGlobalVisibleRect(at);
        TestApps.tap(launcher, at.centerX(), at.centerY());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void extraPageOfADragGoesUnlessTheItemLandsOnIt() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        long app = TestApps.insertApp(-100, 0, 0, 0, mail);
        ProjektLauncher launcher = TestApps.launch();
        PageIndicatorDots dots = (PageIndicatorDots) launcher.workspace.indicatorView;
        View appView = launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        Rect hit = new Rect();

        appView.performLongClick();
        assertEquals(2, launcher.workspace.getChildCount());
        assertNotNull(dots.animationState);
        TestApps.idle();
        assertNull(dots.animationState);
        appView.getGlobalVisibleRect(hit);
        launcher.dragLayer.drop(hit.centerX(), hit.centerY());
        TestApps.idle();
        assertEquals(1, launcher.workspace.getChildCount());
        assertEquals(1, dots.count);

        appView.performLongClick();
        TestApps.idle();
        launcher.workspace.setCurrentPage(1);
        assertNotNull(dots.animator);
        launcher.dragLayer.drop(hit.centerX(), hit.centerY());
        TestApps.idle();
        assertNull(dots.animator);
        assertEquals(1, dots.activePage);
        assertEquals(2, launcher.workspace.getChildCount());
        assertEquals(1, TestApps.rows("_id=" + app + " AND screen=1"));
    }

    @Test
    public void themedIconSettingRemakesTheIconsOnlyWhileTheLauncherIsStarted() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setUnbadgedApplicationIcon(
                mail.getPackageName(), new AdaptiveIconDrawable(new ColorDrawable(Color.RED),
                        new ColorDrawable(Color.GREEN), new ColorDrawable(Color.BLACK)));
        TestApps.insertApp(-100, 0, 0, 0, mail);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        View before = launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        assertEquals(Color.WHITE, ((ShortcutInfo) before.getTag()).iconColor);

        Prefs.getInstance().preferences.edit().putBoolean("themedIcons", true).commit();
        TestApps.idle();
        View themed = launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        assertNotSame(before, themed);
        assertEquals(launcher.getColor(R.color.themed_icon_background), ((ShortcutInfo) themed.getTag()).iconColor);

        controller.pause().stop();
        Prefs.getInstance().preferences.edit().putBoolean("themedIcons", false).commit();
        TestApps.idle();
        assertSame(themed, launcher.workspace.getScreenWithId(0).getChildAt(0, 0));
    }

    /** The wallpaper's scrim, which overview takes away, stays while an icon is long-pressed and dragged. */
    @Test
    public void aLongPressOnAnIconDragsItWithoutGoingThroughOverview() {
        TestApps.insertApp(-100, 0, 1, 1, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();

        TestApps.longPress(launcher, launcher.workspace.getScreenWithId(0).getChildAt(1, 1));

        assertNotNull(launcher.dragController.dragObject);
        assertSame(LauncherState.SPRING_LOADED, launcher.mStateManager.state);
        assertEquals(255, ((ScrimView) launcher.findViewById(R.id.scrim_view)).scrimAlpha);
    }
}
