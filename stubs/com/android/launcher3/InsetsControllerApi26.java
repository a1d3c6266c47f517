package com.android.launcher3;

import android.view.Window;

/** Stand-in for the core library's window insets controller from API 26: as before API 30. */
public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
