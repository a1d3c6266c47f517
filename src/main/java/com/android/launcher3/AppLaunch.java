package com.android.launcher3;

/** One row of the app_launch table of the predictions database (predictions area). */
public class AppLaunch {
    public long id;
    public String name;
    public long timestamp;
    public String lastApp;
    public long uid;
}
