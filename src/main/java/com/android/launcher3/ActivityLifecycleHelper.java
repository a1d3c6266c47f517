package com.android.launcher3;

import android.app.Activity;
import android.app.Application;

/*
 * Non-instantiable.
 * A helper object providing access methods to certain Activity methods.
 */
public abstract class ActivityLifecycleHelper {
    /**
     * Registers the callback on this activity only, so it receives that activity's lifecycle
     * events.
     */
    public static final void registerLifecycleCallbacks(Activity activity,
                                                        Application.ActivityLifecycleCallbacks callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
