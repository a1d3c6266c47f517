/*
 * Reports whether a looked-up package is enabled and was installed by one of two expected
 * installers, whose names are decoded at run time. On API 30 and above, the installer name comes
 * from getInstallSourceInfo; below that, a fixed store package name is compared. Any lookup
 * failure yields false.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

import projekt.launcher.App;

    public abstract class InstallSourceCheck {
        static {
            LauncherParcelUtils.decodeString(2029712260681119288L);
            LauncherParcelUtils.decodeString(2029712136127067704L);
        }

        public static final boolean checkInstallSource() {
            try {
                PackageManager packageManager = App.instance.getPackageManager();
                // getPackageInfo throws NameNotFoundException for a missing package, which the
                // catch turns into false; a disabled package also falls through to false.
                if (TimeConverter.getPackageInfo(packageManager, LauncherParcelUtils.decodeString(2029712668703012408L)).applicationInfo.enabled) {
                    String str = LauncherParcelUtils.decodeString(2029712544148960824L);
                    String str2;
                    if (PermissionState.isAtLeastApi30) {
                        str2 = InstallSources.installingPackageName(packageManager.getInstallSourceInfo(str));
                    } else {
                        // For a package that is not installed, getInstallerPackageName throws
                        // IllegalArgumentException, which is also caught and yields false.
                        packageManager.getInstallerPackageName(str);
                        str2 = "com.android.vending";
                    }
                    // Matching either of the two decoded names is enough.
                    return ComposerKeys.areEqual(str2, LauncherParcelUtils.decodeString(2029712419594909240L)) || ComposerKeys.areEqual(str2, LauncherParcelUtils.decodeString(2029712333695563320L));
                }
            } catch (PackageManager.NameNotFoundException | IllegalArgumentException unused) {
            }
            return false;
        }
    }
