/*
 * Holds the launcher's settings for the current process and builds typed accessors over them.
 * getInstance makes a new Prefs whenever App.instance differs from the one it was made for, and
 * stores it in App.prefs. Every accessor reads the preferences each time it is called, so no value
 * is cached here. The two static coroutine helpers do not touch the preferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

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
    /** The smartspace's text colour; Integer.MAX_VALUE leaves the views' own. */
    public final Supplier<Object> smartspaceColor;
    /** The unit of "pref_temperature_unit", stored as its key; Celsius when none is stored. */
    public final Parser temperatureUnit = new SmartspaceDataHolder(TemperatureUnit.CELSIUS,
            (ListenerHost) key -> TemperatureUnit.fromKey((String) key),
            (ListenerHost) unit -> ((TemperatureUnit) unit).key, 9);

    private Prefs(Context context) {
        // This file name is the one that PreferenceManager's default shared preferences use, so
        // both APIs see the same settings.
        sharedPrefs = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        preferences = sharedPrefs;
        store = new SettingsStore(sharedPrefs);
        themedIcons = new PrefValue(preferences, "themedIcons", false);
        predictionsEnabled = new PrefValue(sharedPrefs, "pref_show_predictions", true);
        // Read anew on each get and boxed as an Integer.
        smartspaceColor = () -> preferences.getInt("pref_smartspace_color", Integer.MAX_VALUE);
    }

    /** The app that an app row list of the settings selected ("" for none). */
    public String getSelectedPackage() {
        return sharedPrefs.getString("pref_selected_package", "");
    }

    public void setSelectedPackage(String packageName, boolean notify) {
        // apply saves in the background, but a read right afterwards already sees the new value in
        // memory.
        sharedPrefs.edit().putString("pref_selected_package", packageName).apply();
    }

    /** The style of the custom fonts: 0 regular, 1 bold, 2 italic, 3 bold italic. */
    public int getFontType() {
        // Stored as text, so "3" gives 3; stored text that is not a number makes parseInt throw.
        return Integer.parseInt(sharedPrefs.getString("pref_font_type", "0"));
    }

    /** Opens the running app's settings. */
    public static void init() {
        getInstance();
    }

    /** The settings of the running app (also App.prefs); a new app (a new process) gets its own. */
    public static synchronized Prefs getInstance() {
        // owner is compared by identity, so a new App object replaces the cached settings even
        // though the file is the same.
        if (instance == null || instance.owner != App.instance) {
            instance = new Prefs(App.instance);
            instance.owner = App.instance;
            App.prefs = instance;
        }
        return instance;
    }

    private Object owner;

    /** Columns of the app drawer's grid: those of the home screen. */
    public int getColumnCount() {
        // A new DeviceProfile is built from the resources on every call.
        return new DeviceProfile(App.instance.getResources()).numColumns;
    }

    public TemperatureUnit getTemperatureUnit() {
        return (TemperatureUnit) temperatureUnit.readEnum(preferences, "pref_temperature_unit");
    }

    /** A new active job with no parent (the library's Job()). */
    public static JobImpl createJob() {
        // With a null parent, cancelling any other job never cancels this one.
        return new JobImpl(kotlinx.coroutines.JobKt.Job(null));
    }

    /**
     * Starts block with receiver and coroutine as its continuation in the caller's thread (the
     * library's undispatched start): a suspended block resumes coroutine later; a finished one
     * returns its value here, or throws.
     */
    public static Object runInContext(ContinuationRunner coroutine, boolean undispatched, Object receiver, ActionHandler block) {
        // Whatever block returns, including a suspension marker, is handed back unchanged.
        return block.invoke(receiver, coroutine);
    }
}
