package com.android.launcher3;

/** Stand-in for the transition library's listener interface, merged in under this name. */
public interface TransitionCallback {
    void onTransitionStart(SettingsController transition);

    void onTransitionEnd(SettingsController transition);

    void onTransitionCancel(SettingsController transition);

    void onTransitionStartReversed(SettingsController transition);

    void onTransitionEndReversed(SettingsController transition);

    void savePauseAlpha();

    void clearPauseAlpha();
}
