/*
 * Two observable flags for a settings row, hovered and focused, both false at the start.
 */
package com.android.launcher3;

/** Whether a settings row is hovered and focused. */
public final class ToggleHolder {
    public final ObservableState hovered = new ObservableState(false);
    public final ObservableState focused = new ObservableState(false);
}
