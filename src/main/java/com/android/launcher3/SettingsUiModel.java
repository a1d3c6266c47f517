/*
 * An immutable pair that SettingsState.snapshot fills from the screen and cached settings it holds
 * at that moment.
 */
package com.android.launcher3;

/** A settings screen's UI state at one moment: the screen and the cached settings. */
public final class SettingsUiModel {
    public final ScreenHolder screen;
    public final Object cache;

    public SettingsUiModel(ScreenHolder screen, Object cache) {
        this.screen = screen;
        this.cache = cache;
    }
}
