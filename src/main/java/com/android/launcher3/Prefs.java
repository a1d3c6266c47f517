package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;

/**
 * The launcher's settings, stored in the app's default shared preferences (sharedPrefs and
 * preferences name the same object). Two coroutine helpers of the library were merged into this
 * class: createJob and runInContext.
 */
public final class Prefs {
    private static Prefs instance;

    public final SharedPreferences sharedPrefs;
    public final SharedPreferences preferences;
    public final SettingsStore store;
    public final PrefValue themedIcons;
    /** Whether the all-apps header shows the predicted apps. */
    public final PrefValue predictionsEnabled;

    private Prefs(Context context) {
        sharedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        preferences = sharedPrefs;
        store = new SettingsStore(sharedPrefs);
        themedIcons = new PrefValue(preferences, "themedIcons", false);
        predictionsEnabled = new PrefValue(sharedPrefs, "pref_show_predictions", true);
    }

    /** Opens the running app's settings. */
    public static void init() {
        getInstance();
    }

    /** The settings of the running app (also App.prefs); a new app (a new process) gets its own. */
    public static synchronized Prefs getInstance() {
        if (instance == null || instance.owner != App.instance) {
            instance = new Prefs(App.instance);
            instance.owner = App.instance;
            App.prefs = instance;
        }
        return instance;
    }

    private Object owner;

    /** A new active job with no parent (the library's Job()). */
    public static JobImpl createJob() {
        return new JobImpl(kotlinx.coroutines.JobKt.Job(null));
    }

    /**
     * Starts block with receiver and coroutine as its continuation in the caller's thread (the
     * library's undispatched start): a suspended block resumes coroutine later; a finished one
     * returns its value here, or throws.
     */
    public static Object runInContext(ContinuationRunner coroutine, boolean undispatched, Object receiver, ActionHandler block) {
        return block.invoke(receiver, coroutine);
    }
}
