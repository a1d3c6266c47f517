package com.android.launcher3;

/** The model's items in memory, as a model task is given them. */
public interface ModelCallback {
}
