package com.android.launcher3;

import android.view.Window;

/** Stand-in for the core library's window insets controller from API 23: as before API 30. */
public class InsetsControllerApi23 extends InsetsControllerApi20 {
    public InsetsControllerApi23(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
