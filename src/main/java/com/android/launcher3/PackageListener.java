package com.android.launcher3;

/** Told of each package whose apps were installed, changed or removed. */
public interface PackageListener {
}
