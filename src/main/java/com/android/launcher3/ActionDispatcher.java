package com.android.launcher3;

/** Hands events to their handler. */
public final class ActionDispatcher {
    public static void dispatch(int kind, Object data, ActionHandler handler) {
        handler.handle(kind, data);
    }
}
