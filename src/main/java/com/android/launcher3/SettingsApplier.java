/*
 * Gives a single callback that runs once an animation has ended.
 */
package com.android.launcher3;

/** Applies settings once an animation is over. */
public interface SettingsApplier {
    void apply();
}
