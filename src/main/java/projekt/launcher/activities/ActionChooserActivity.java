package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/** The screen that picks a gesture action (settings area; here only the members that CaseFunction calls). */
public class ActionChooserActivity extends Activity {
    public static final int COMPANION_ID = 0;

    /** Returns the chosen action as a shortcut result and closes the screen. */
    public static void finishWithAction(ActionChooserActivity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        activity.setResult(RESULT_OK, new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon));
        activity.finish();
    }
}
