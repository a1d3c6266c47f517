/*
 * Holds a settings screen's cached settings, current screen and observable UI state; snapshot
 * combines the cache and the screen into a new SettingsUiModel.
 */
package com.android.launcher3;

/**
 * Settings read once and cached until the cache is cleared; for a settings screen, the screen
 * shown and its UI state, which a snapshot renews.
 */
public class SettingsState {
    public Object cache;
    public ScreenHolder screen;
    public final ObservableState uiState = new ObservableState(null);

    /** The UI model as the settings stand now. */
    public SettingsUiModel snapshot() {
        // Each call builds a new model from the fields as they are now, so later changes to cache
        // or screen do not reach models already taken.
        return new SettingsUiModel(screen, cache);
    }
}
