package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;

/** The launcher's settings: the app's default shared preferences. */
public final class Prefs {
    private static Prefs instance;
    public final Context context;
    public final SharedPreferences sharedPrefs;

    private Prefs(Context context) {
        this.context = context;
        this.sharedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The settings of the running app; made anew when the app has been created again. */
    public static synchronized Prefs getInstance() {
        if (instance == null || instance.context != App.instance) {
            instance = new Prefs(App.instance);
        }
        return instance;
    }
}
