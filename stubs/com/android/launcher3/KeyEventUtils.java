package com.android.launcher3;

import android.view.KeyEvent;

/** Stand-in for the Compose UI's key event type. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** 1 for a key down, 2 for a key up, 0 for anything else. */
    public static int actionType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 1;
            case KeyEvent.ACTION_UP:
                return 2;
            default:
                return 0;
        }
    }
}
