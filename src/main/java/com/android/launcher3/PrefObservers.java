/*
 * A static factory: each call returns a new PrefObserver that has not been started yet.
 */
package com.android.launcher3;

/** Makes the observers of settings. */
public final class PrefObservers {
    private PrefObservers() {
    }

    public static PrefObserver observe(PrefValue pref) {
        return new PrefObserver(pref);
    }
}
