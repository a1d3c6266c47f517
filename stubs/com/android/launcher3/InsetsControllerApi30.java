package com.android.launcher3;

import android.view.Window;

/** Stand-in for the core library's window insets controller from API 30: the window's own controller hides the types. */
public class InsetsControllerApi30 extends InsetsControllerApi20 {
    public InsetsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void hide(int types) {
        window.getInsetsController().hide(types);
    }
}
