package com.android.launcher3;

import android.content.Context;

/** Stand-in for the services library's package manager wrapper, merged in under this name. */
public final class PackageContext {
    public final Context context;

    private PackageContext(Context context) {
        this.context = context;
    }

    public static PackageContext from(Context context) {
        return new PackageContext(context);
    }
}
