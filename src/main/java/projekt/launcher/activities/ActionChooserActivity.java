/*
 * Shows a composable screen for picking a gesture action and hands the pick back to the caller.
 * onCreate makes an empty Compose container the activity's content and sets its content to
 * ActionChooserFunction, which is given this activity. finishWithAction is the way out: it sets
 * the result intent and finishes in one step. A caller therefore starts this activity for a result
 * and reads the chosen action from the returned intent.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.ActionChooserFunction;
import com.android.launcher3.ComposeContainer;
import com.android.launcher3.ComposeViewHelper;
import com.android.launcher3.CompositionContext;
import com.android.launcher3.LazyContextHolder;
import com.android.launcher3.ViewBuilder;

/**
 * The screen that picks a gesture action (ActionChooserFunction's composable content): the chosen
 * action comes back as the result, an intent that starts ActionHandlerActivity with it.
 */
public class ActionChooserActivity extends Activity {
    public static final int COMPANION_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContainer root = new ComposeContainer(this, null) {
        };
        setContentView(root);
        ComposeViewHelper.setContent(root, new CompositionContext(LazyContextHolder.lazyContext.getValue()),
                new ViewBuilder(0x5e771267, new ActionChooserFunction(this, 1), true));
    }

    /**
     * Returns the chosen action and closes the screen: the result is the action's intent, with its
     * label and icon, and itself as the shortcut intent.
     */
    public static void finishWithAction(ActionChooserActivity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        // The result is a copy of the action's intent, and the same action also goes in as the
        // shortcut-intent extra, so the caller can read it either way.
        activity.setResult(RESULT_OK, new Intent(intent)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon));
        activity.finish();
    }
}
