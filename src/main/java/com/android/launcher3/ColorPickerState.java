/*
 * A single mutable flag, false until something sets it.
 */
package com.android.launcher3;

/** The state of a colour picker of the settings: whether its colour was changed. */
public final class ColorPickerState {
    public boolean changed;
}
