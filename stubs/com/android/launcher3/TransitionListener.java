package com.android.launcher3;

/** Stand-in for the transition library's listener adapter, merged in under this name. */
public abstract class TransitionListener {
    public void onTransitionStart(SettingsController transition) {
    }

    public void onTransitionEnd(SettingsController transition) {
    }

    public void onTransitionPause() {
    }

    public void onTransitionResume() {
    }
}
