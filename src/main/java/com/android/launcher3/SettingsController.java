package com.android.launcher3;

/** Applies settings once an animation is over. */
public interface SettingsController {
    void apply();
}
