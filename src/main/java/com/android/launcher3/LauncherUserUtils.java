/*
 * Static pass-throughs to platform calls: looking up a user's LauncherUserInfo through
 * LauncherApps, reading its user type and serial number, and setting a JobInfo.Builder trace tag.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.UserHandle;

/**
 * Abstract with only static members, so it is used without an instance.
 */
public abstract class LauncherUserUtils {
    public static LauncherUserInfo getLauncherUserInfo(LauncherApps launcherApps, UserHandle userHandle) {
        return launcherApps.getLauncherUserInfo(userHandle);
    }

    public static String getUserType(LauncherUserInfo launcherUserInfo) {
        return launcherUserInfo.getUserType();
    }

    public static int getUserSerialNumber(LauncherUserInfo launcherUserInfo) {
        return launcherUserInfo.getUserSerialNumber();
    }

    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
