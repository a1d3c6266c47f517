package com.android.launcher3;

/** Stand-in for the language library's exception helpers merged in under this name. */
public final class ViewHelper {
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    public static boolean isHardwareConfig(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
