/*
 * Lists three sharing commands: START, STOP, and STOP_AND_RESET_REPLAY_CACHE.
 */
package com.android.launcher3;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    SharingCommand() {
    }
}
