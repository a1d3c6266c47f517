/*
 * Runs a gesture action that arrives as intent extras, then closes at once without showing
 * anything.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.BundleAction;
import com.android.launcher3.LauncherTarget;
import com.android.launcher3.ModelHolder;

/**
 * The screen that a chosen gesture action's intent starts: it hands the action (its extras) to the
 * running launcher (BundleAction) and closes.
 */
public class ActionHandlerActivity extends Activity {
    public static final int COMPANION_ID = 0;
    public static final int requestCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        ModelHolder holder = ModelHolder.get();
        // The launcher is reached only through the model's callbacks, and with no model holder
        // there is nothing to act on.
        LauncherTarget launcher = holder != null ? holder.model.callbacks : null;
        // With no extras or no running launcher the action is dropped, and finish still runs, so
        // this screen never stays open.
        if (extras != null && launcher != null) {
            new BundleAction(extras).invoke(launcher, true);
        }
        finish();
    }
}
