/*
 * Passes an event's kind and data straight to the given handler.
 */
package com.android.launcher3;

/** Hands events to their handler. */
public final class EventKindDispatcher {
    public static void dispatch(int kind, Object data, EventKindHandler handler) {
        handler.handle(kind, data);
    }
}
