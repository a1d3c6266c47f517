/*
 * Wraps one immutable string for display.
 */
package com.android.launcher3;

/** A text that a settings text box shows, lines apart. */
public final class LaunchInfo {
    public final String text;

    public LaunchInfo(String text) {
        this.text = text;
    }
}
