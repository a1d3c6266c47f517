package com.android.launcher3;

import android.view.Window;

/**
 * Stand-in for the core library's window insets controller before API 30: of the types it hides
 * only the keyboard (8, the IME type), through the keyboard controller.
 */
public class InsetsControllerApi20 {
    public static final int IME = 8;

    public final Window window;
    public final KeyboardController keyboardController;

    public InsetsControllerApi20(Window window, KeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /**
     * Status and navigation bar types do nothing here, while the core library hides them through
     * system UI flags.
     */
    public void hide(int types) {
        if ((types & IME) != 0) {
            keyboardController.hide();
        }
    }
}
