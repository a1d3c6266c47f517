/*
 * Checks that double taps on the workspace run the actions stored for one finger and for two
 * fingers. The event helper builds synthetic MotionEvents with a chosen number of pointers. The
 * tap helper sends one full press to the workspace, and for two fingers it adds a second pointer
 * going down and up inside that press. Two taps 150 ms apart form a double tap.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.MotionEvent;

import com.android.launcher3.AppInfo;
import com.android.launcher3.LauncherState;
import com.android.launcher3.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GesturesTest {
    /**
     * Pointers get ids from 0 and sit 50 pixels apart on the row y = 100, so a second finger is at
     * (150, 100). The trailing arguments set both precisions to 1 and every other field to 0.
     */
    static MotionEvent event(long downTime, long time, int action, int pointers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 50 * i;
            coords[i].y = 100;
        }
        return MotionEvent.obtain(downTime, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    static void tap(ProjektLauncher launcher, long at, int fingers) {
        launcher.workspace.dispatchTouchEvent(event(at, at, MotionEvent.ACTION_DOWN, 1));
        if (fingers == 2) {
            // (1 << 8) puts index 1 in the action's pointer-index bits, so the second finger is
            // the one going down and, 40 ms later, up. Every event shares the same downTime.
            launcher.workspace.dispatchTouchEvent(event(at, at + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 2));
            launcher.workspace.dispatchTouchEvent(event(at, at + 50, MotionEvent.ACTION_POINTER_UP | (1 << 8), 2));
        }
        launcher.workspace.dispatchTouchEvent(event(at, at + 60, MotionEvent.ACTION_UP, 1));
    }

    @Test
    public void doubleTapsWithOneAndTwoFingersRunTheirStoredActions() {
        ComponentName mail = TestApps.install("com.example.mail", "Mail");
        Prefs.getInstance().preferences.edit().putString("pref_double_tap_action", "overview")
                .putString("pref_two_finger_double_tap_action", AppInfo.fromComponent(mail).toUri(0)).commit();
        ProjektLauncher launcher = TestApps.launch();
        long now = android.os.SystemClock.uptimeMillis();

        // The two-finger double tap must start the app stored for it and leave the state at
        // NORMAL.
        tap(launcher, now, 2);
        tap(launcher, now + 150, 2);
        TestApps.idle();
        assertEquals(mail, shadowOf(launcher).getNextStartedActivity().getComponent());
        assertSame(LauncherState.NORMAL, launcher.mStateManager.state);

        // A fresh base time makes the one-finger pair start after the two-finger taps.
        now = android.os.SystemClock.uptimeMillis();
        tap(launcher, now, 1);
        tap(launcher, now + 150, 1);
        TestApps.idle();
        assertSame(LauncherState.OVERVIEW, launcher.mStateManager.state);
        // The one-finger action only moves the launcher to OVERVIEW and starts no activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
