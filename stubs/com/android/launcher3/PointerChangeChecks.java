package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class PointerChangeChecks {
    public static boolean isReleased(PointerChange a0) { return false; }
    public static boolean isPressed(PointerChange a0) { return false; }
}
