package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.android.launcher3.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screens, opened from the launcher: their routes, and their switches and choices on the prefs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void routesOpenAndTheirControlsChangeThePrefsTheyName() {
        SettingsActivity settings = SettingsViews.open();
        System.out.println(SettingsViews.shown(settings));
        SettingsViews.click(settings, "Interface");
        SettingsViews.click(settings, "Dock");
        System.out.println(SettingsViews.shown(settings));
        Switch bar = (Switch) SettingsViews.find(settings, "Search bar in the dock");
        assertTrue(bar.isChecked());
        bar.performClick();
        projekt.launcher.TestApps.idle();
        assertFalse(Prefs.getInstance().sharedPrefs.getBoolean("pref_show_dock_search_bar", true));
        assertFalse(((Switch) SettingsViews.find(settings, "Search bar in the dock")).isChecked());
    }
}
