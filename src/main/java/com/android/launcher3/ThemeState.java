package com.android.launcher3;

/** Whether a theme is applied. */
public interface ThemeState {
    boolean isActive();
}
