package com.android.launcher3;

/** Stand-in for the billing library's exception text for its logs, merged in under this name. */
public final class ExceptionFormatter {
    public static String formatException(Exception e) {
        return e.getClass().getSimpleName() + ": " + e.getMessage();
    }
}
