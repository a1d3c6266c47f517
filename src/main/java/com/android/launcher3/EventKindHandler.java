/*
 * Declares one handle call that takes an event kind and its data.
 */
package com.android.launcher3;

/** Handles events by kind. */
public interface EventKindHandler {
    void handle(int kind, Object data);
}
