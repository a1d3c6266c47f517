package com.android.launcher3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the library helper that reads a package's info, merged in under this name. */
public final class TimeConverter {
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 0);
    }
}
