package com.android.launcher3;

/** The predictions database's access to the app_launch table (predictions area). */
public interface AppLaunchDao {
}
