package com.android.launcher3;

/** Stand-in for the Compose UI's focus manager. */
public interface FocusController {
    boolean moveFocus(int direction);
}
