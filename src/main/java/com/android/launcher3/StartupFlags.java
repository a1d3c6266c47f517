/*
 * Holds one flag for whether app start-up has finished.
 */
package com.android.launcher3;

/** Start-up state of the app: set once App has finished its own start. */
public final class StartupFlags {
    /**
     * volatile so that a write on one thread is seen by readers on other threads.
     */
    public static volatile boolean initialized;
}
