package com.android.launcher3;

/** The installed apps, as a model task is given them. */
public interface TaskOptions {
}
