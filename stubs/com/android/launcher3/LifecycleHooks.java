package com.android.launcher3;

import android.app.Application;

/** Stand-in for the lifecycle library's activity lifecycle hooks, merged in under this name. */
public abstract class LifecycleHooks {
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {}
}
