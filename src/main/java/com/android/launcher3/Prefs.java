package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;

/**
 * The launcher's settings; here only what the kotlin area calls. Two coroutine helpers of the
 * library were merged into this class: createJob and runInContext.
 */
public final class Prefs {
    private static Prefs sInstance;
    private final Context owner;
    public final SharedPreferences sharedPrefs;
    public final SettingsStore store;
    /** Whether the all-apps header shows the predicted apps. */
    public final PrefValue predictionsEnabled;

    private Prefs(Context context) {
        owner = context;
        sharedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        store = new SettingsStore(sharedPrefs);
        predictionsEnabled = new PrefValue(sharedPrefs, "pref_show_predictions", true);
    }

    /** Opens the running app's settings once; a new app (a new process) opens its own. */
    public static synchronized void init() {
        if (sInstance == null || sInstance.owner != App.instance) {
            sInstance = new Prefs(App.instance);
        }
        App.prefs = sInstance;
    }

    public static synchronized Prefs getInstance() {
        return sInstance;
    }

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
