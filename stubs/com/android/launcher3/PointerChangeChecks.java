package com.android.launcher3;

/** Stand-in for the Compose UI's pointer change checks. */
public final class PointerChangeChecks {
    private PointerChangeChecks() {
    }

    public static boolean isPressed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean isReleased(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
