package com.android.launcher3;

import android.os.Binder;

/** Stand-in for the location services' binder callback that completes a task, merged in under this name. */
public class LocationResultCallback extends Binder {
    public final TaskResultSource resultSource;

    public LocationResultCallback(TaskResultSource resultSource) {
        this.resultSource = resultSource;
    }
}
