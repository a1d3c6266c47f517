/*
 * Abstract contract with two checks, isValid and isVisible, that every subclass must answer.
 */
package com.android.launcher3;

/** A preview that a settings screen shows above its settings. */
public abstract class PreviewPreference {
    public abstract boolean isValid();

    public abstract boolean isVisible();
}
