/*
 * Holds a theme's text colour as a long, a text style held as an Object, and an active flag that
 * isActive reports.
 */
package com.android.launcher3;

/**
 * A theme's colours as the settings' composables read them (a text colour, a text style), and
 * whether the theme is applied.
 */
public class ThemeState {
    public long textColor;
    public Object value;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
