/*
 * The shared state of the settings switches: it reads and sets the on flag and registers the two
 * callbacks that hear of its changes.
 */
package com.android.launcher3;

/** A settings switch's state: whether it is on, and the callbacks told of its changes. */
public interface ToggleState {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setPrimaryListener(ChangeCallback callback);

    void setSecondaryListener(ChangeCallback callback);
}
