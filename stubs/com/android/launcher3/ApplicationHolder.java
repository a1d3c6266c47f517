package com.android.launcher3;

import android.app.Application;

/** Stand-in for the library helper that hands out the running Application, merged in under this name. */
public final class ApplicationHolder {
    public static Application get() {
        return projekt.launcher.App.instance;
    }
}
