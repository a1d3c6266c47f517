/*
 * Supplies the popup shortcut that leads from smartspace to the launcher's own preferences screen.
 * Its click listener starts that screen and then closes whatever popup is open, whatever item the
 * popup was for.
 */
package projekt.launcher.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

/** The smartspace popup's shortcut: it opens the launcher's preferences and closes the popup. */
public class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut {
    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
    }

    @Override
    public View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo item) {
        return view -> {
            // Setting the package limits the match to this launcher, so another app's preferences
            // screen is never picked.
            Intent preferences = new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                    .setPackage(launcher.getPackageName());
            try {
                launcher.startActivity(preferences);
            } catch (ActivityNotFoundException e) {
                // When there is no such screen the failure is only logged, and the popup is still
                // closed below.
                Log.w("SmartspacePreferences", "No preferences screen", e);
            }
            PopupContainerWithArrow open = PopupContainerWithArrow.getOpen(launcher);
            if (open != null) {
                open.close();
            }
        };
    }
}
