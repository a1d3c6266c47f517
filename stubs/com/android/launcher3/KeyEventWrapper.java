package com.android.launcher3;

import android.view.KeyEvent;

/** Stand-in for the Compose UI's key event over the Android one. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
