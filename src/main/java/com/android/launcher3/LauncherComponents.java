/*
 * A process-wide singleton keyed by the application context. It holds a device profile whose side
 * padding is set once, and an app predictor built on first use. Both accessors lock, so all
 * threads share one instance.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

/** The launcher's parts that live as long as the app: the device profile and the app predictor. */
public final class LauncherComponents {
    private static LauncherComponents instance;

    private final Context context;
    public final DeviceProfile deviceProfile;
    private CustomAppPredictor predictor;

    private LauncherComponents(Context context) {
        this.context = context;
        deviceProfile = new DeviceProfile(context.getResources());
        // The same padding goes on both sides, read from the all-apps dimension.
        deviceProfile.paddingLeft = context.getResources().getDimensionPixelSize(R.dimen.all_apps_side_padding);
        deviceProfile.paddingRight = deviceProfile.paddingLeft;
    }

    /** The parts of the running app; a new app (a new process) gets its own. */
    public static synchronized LauncherComponents getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity: a different application context object replaces the instance along
        // with its predictor.
        if (instance == null || instance.context != app) {
            instance = new LauncherComponents(app);
        }
        return instance;
    }

    /** Made on first use, once the settings are open. */
    public synchronized CustomAppPredictor getPredictor() {
        // Built under the lock, so concurrent callers get one predictor.
        if (predictor == null) {
            predictor = new CustomAppPredictor(context);
        }
        return predictor;
    }
}
