package com.android.launcher3;

/** A setting that a slot of the settings switches' state holds. */
public interface Setting {
}
