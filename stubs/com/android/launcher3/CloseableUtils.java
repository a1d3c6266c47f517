package com.android.launcher3;

/** Stand-in for the language library's close-after-failure helper, merged in under this name. */
public final class CloseableUtils {
    /** Closes the resource; a failure to close is added to the cause as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
