/*
 * Keeps the predictor's list in step with a comma-separated preference of component names. The
 * constructor registers for preference changes and then loads once, so the list is filled right
 * away. After that, only a change to pref_prediction_v2_set reloads it, and every load replaces
 * the whole list in the stored order.
 */
package projekt.launcher.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.android.launcher3.BasePredictor;
import com.android.launcher3.Prefs;

import java.util.ArrayList;

/**
 * The launcher's app predictor: the apps that the prediction worker wrote to
 * pref_prediction_v2_set, in its order, as far as they are still installed.
 */
public final class CustomAppPredictor implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BasePredictor predictor = new BasePredictor();
    private final Context context;

    public CustomAppPredictor(Context context) {
        this.context = context;
        SharedPreferences preferences = Prefs.getInstance().sharedPrefs;
        preferences.registerOnSharedPreferenceChangeListener(this);
        load(preferences);
    }

    /** Whether predictions are on. */
    public static boolean isEnabled() {
        return (Boolean) Prefs.getInstance().predictionsEnabled.get();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("pref_prediction_v2_set".equals(key)) {
            load(preferences);
        }
    }

    private void load(SharedPreferences preferences) {
        ArrayList apps = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        // A missing or empty preference splits into one empty string, which unflattenFromString
        // turns into null, so the list ends up empty. For "com.a/.Main,com.b/com.b.Home", the
        // short form expands to com.a.Main, and both components are looked up in that order.
        for (String key : preferences.getString("pref_prediction_v2_set", "").split(",")) {
            ComponentName component = ComponentName.unflattenFromString(key);
            if (component == null) {
                continue;
            }
            try {
                apps.add(packageManager.getActivityInfo(component, 0));
            } catch (PackageManager.NameNotFoundException uninstalled) {
                // An app removed since the worker ran is left out.
            }
        }
        predictor.setPredictions(apps);
    }
}
