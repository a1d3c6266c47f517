package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the measurement library's preference store merged in under this name: one preferences file. */
public class PrefsHost {
    private final Context context;
    private final String name;

    public PrefsHost(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
