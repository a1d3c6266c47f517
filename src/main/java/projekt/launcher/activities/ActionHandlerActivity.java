package projekt.launcher.activities;

import android.app.Activity;

/** The screen that runs a gesture action (settings area; here only the member that CaseFunction reads). */
public class ActionHandlerActivity extends Activity {
    public static final int COMPANION_ID = 0;
}
