package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import com.android.launcher3.BackStackEntry;

import com.android.launcher3.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.TestApps;

/** The settings screens, opened from the launcher: their routes, and their switches and choices on the prefs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void routesOpenAndTheirControlsChangeThePrefsTheyName() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Interface");
        SettingsViews.click(settings, "Dock");
        Switch bar = (Switch) SettingsViews.find(settings, "Search bar in the dock");
        assertTrue(bar.isChecked());
        bar.performClick();
        TestApps.idle();
        assertFalse(Prefs.getInstance().sharedPrefs.getBoolean("pref_show_dock_search_bar", true));
        assertFalse(((Switch) SettingsViews.find(settings, "Search bar in the dock")).isChecked());

        settings.onBackPressed();
        settings.onBackPressed();
        TestApps.idle();
        SettingsViews.click(settings, "Animations");
        SettingsViews.click(settings, "\u25CB Fast");
        assertEquals("fast", Prefs.getInstance().sharedPrefs.getString("pref_animation_speed", null));
        SettingsViews.find(settings, "\u25CF Fast");

        // Every route of the graph runs its content under its own title.
        for (String route : settings.controller.graph.destinations.keySet()) {
            String real = route.replace("{index}", "0").replace("{uri}", "none");
            if (route.startsWith("custom_")) {
                real = route.endsWith("{index}") ? null : real;
            }
            if (real == null) {
                continue;
            }
            settings.controller.navigate(real);
            TestApps.idle();
            if (!route.equals("search")) {
                SettingsViews.find(settings, settings.tree.screens.get(route).title);
            }
        }
        while (settings.controller.backStack.size() > 1) {
            settings.onBackPressed();
        }
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void searchListsTheMatchingSettingsWithTheirPathAndOpensOne() {
        SettingsActivity settings = SettingsViews.open();
        SettingsViews.click(settings, "Search settings");
        SettingsViews.find(settings, "Search settings");
        EditText query = (EditText) SettingsViews.first(settings, EditText.class);
        query.setText("DOCK");
        TestApps.idle();
        assertFalse("the hint goes once there is a query", SettingsViews.shown(settings).contains("Search settings"));
        SettingsViews.find(settings, "Dock\nInterface");
        SettingsViews.click(settings, "Search bar in the dock\nInterface > Dock");
        assertEquals("interface_dock", ((BackStackEntry) settings.controller.current.getValue()).route);

        settings.onBackPressed();
        TestApps.idle();
        SettingsViews.first(settings, ImageView.class).performClick();
        TestApps.idle();
        assertEquals("", ((EditText) SettingsViews.first(settings, EditText.class)).getText().toString());
        SettingsViews.find(settings, "Search settings");
    }
}
