/*
 * Drives the settings screens from test code. One path opens them as a user does: a long-press on
 * the smartspace clock of a freshly built home activity, then the last row of its popup. Another
 * path leaves a running home activity, clicks through a fresh settings activity and comes back.
 * Finding and clicking work on flat, depth-first lists of the window's views: texts collects only
 * TextView leaves, all collects every view, and find, click, shown and first search those lists in
 * order. The launcher used by open stays in a static field after open returns.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import org.robolectric.Robolectric;

import projekt.launcher.activities.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Opens the settings the launcher's way and finds and clicks what its screens show. */
public final class SettingsViews {
    /** The launcher that the settings were opened from. */
    static ProjektLauncher launcher;

    /**
     * Holds only static helpers; the private constructor keeps it from being instantiated.
     */
    private SettingsViews() {
    }

    /** The launcher starts with its smartspace on; the smartspace popup's preferences open the settings. */
    public static SettingsActivity open() {
        // The preference is committed before the activity is built, so the home activity already
        // sees it during its first start.
        com.android.launcher3.Prefs.getInstance().sharedPrefs.edit().putBoolean("pref_smartspace", true).commit();
        // setup takes the activity through create, start and resume, so its views are attached and
        // laid out before they are searched.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // The host leaves the window hidden; shown, the smartspace finds its clock.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(launcher.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs the work the visibility change posted to the main looper, so the smartspace is
        // updated before its clock view is long-pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SmartspaceView smartspace = launcher.findViewById(R.id.smartspace);
        // The test fails here if the long-click is not consumed, since then no popup would be open
        // to look up.
        assertTrue(smartspace.clockView.performLongClick());
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // The popup's last child is clicked; Robolectric records the resulting start request
        // instead of launching it, and getNextStartedActivity reads it back.
        popup.getChildAt(popup.getChildCount() - 1).performClick();
        // The field is set before the resolution check, so it already holds this launcher if that
        // check fails.
        SettingsViews.launcher = launcher;
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        // Resolving through the package manager checks that the recorded intent reaches
        // SettingsActivity whether it names a component or only an action.
        assertEquals(SettingsActivity.class.getName(),
                launcher.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        // The settings activity is built from the exact intent the launcher sent, so any extras it
        // carries reach the activity.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        TestApps.idle();
        return settings;
    }

    /** The user leaves home for the settings, clicks the texts one after another, and comes home again. */
    static ProjektLauncher clickAndComeHome(org.robolectric.android.controller.ActivityController<ProjektLauncher> home,
            String... texts) {
        // The controller must be resumed on entry, since pause is called on it first; this mirrors
        // the user leaving home.
        home.pause().stop();
        // The settings are opened by ACTION_APPLICATION_PREFERENCES directly, so this path does
        // not depend on the smartspace popup that open uses.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(Intent.ACTION_APPLICATION_PREFERENCES)).setup().get();
        for (String text : texts) {
            // Each click idles the main looper, so a text that appears on the next screen can be
            // clicked by the next argument.
            click(settings, text);
        }
        settings.finish();
        // Restarting and then resuming takes the same home activity through onRestart, onStart and
        // onResume, where changed settings can take effect.
        home.restart().resume();
        TestApps.idle();
        // The same activity instance is returned; it is not recreated.
        return home.get();
    }

    /**
     * Visits views depth-first in child order and adds each TextView it reaches without looking
     * inside it. Subclasses such as Button count, and hidden or gone views are included. Views
     * that are neither TextView nor ViewGroup are skipped.
     */
    static void texts(View view, List<View> out) {
        if (view instanceof TextView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** What the screen shows, one text after another. */
    static List<String> shown(android.app.Activity activity) {
        ArrayList<View> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        ArrayList<String> texts = new ArrayList<>();
        for (View view : views) {
            // The cast always holds because texts collects only TextView instances.
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** The text view that shows text (the first one). */
    static TextView find(android.app.Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            // Compares the whole text exactly and case-sensitively. The first match in depth-first
            // order wins, so when two views share a text, the one earlier in the tree is returned,
            // visible or not.
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        // The message lists every text that was found, which shows what the screen held in place
        // of the expected label.
        throw new AssertionError(text + " is not shown: " + shown(activity));
    }

    public static void click(android.app.Activity activity, String text) {
        // performClick runs the listener synchronously; the idle afterwards runs whatever the
        // listener posted, such as a screen change.
        find(activity, text).performClick();
        TestApps.idle();
    }

    /** The first view of a type that the screen shows. */
    static View first(android.app.Activity activity, Class<?> type) {
        ArrayList<View> all = new ArrayList<>();
        all(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            // isInstance also matches subclasses. Because all adds a group before its children, an
            // enclosing view of the type wins over a nested one.
            if (type.isInstance(view)) {
                return view;
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " is shown");
    }

    static void all(View view, List<View> out) {
        // The view is added before its children, so the list is in pre-order and starts with the
        // decor view itself.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
