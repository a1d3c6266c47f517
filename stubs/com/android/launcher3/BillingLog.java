package com.android.launcher3;

/** Stand-in for the billing library's logger, merged in under this name. */
public final class BillingLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
