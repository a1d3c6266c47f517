package com.android.launcher3;

import android.view.KeyEvent;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;
}
