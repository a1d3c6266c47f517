package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import projekt.launcher.App;

/** The launcher's settings, stored in the app's default shared preferences. */
public final class Prefs {
    private static Prefs instance;

    public final SharedPreferences preferences;
    public final PrefValue themedIcons;

    private Prefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        themedIcons = new PrefValue(preferences, "themedIcons", false);
    }

    /** The settings of the running app; a new app (a new process) gets its own. */
    public static synchronized Prefs getInstance() {
        if (instance == null || instance.owner != App.instance) {
            instance = new Prefs(App.instance);
            instance.owner = App.instance;
        }
        return instance;
    }

    private Object owner;
}
