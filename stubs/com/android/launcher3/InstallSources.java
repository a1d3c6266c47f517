package com.android.launcher3;

import android.content.pm.InstallSourceInfo;

/** Stand-in for the library helper that reads an install source, merged in under this name. */
public final class InstallSources {
    public static String installingPackageName(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }
}
