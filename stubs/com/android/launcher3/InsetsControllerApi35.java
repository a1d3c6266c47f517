package com.android.launcher3;

import android.view.Window;

/** Stand-in for the core library's window insets controller from API 35: as from API 30. */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
