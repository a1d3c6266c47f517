package com.android.launcher3;

/** Handles events by kind. */
public interface ActionHandler {
    void handle(int kind, Object data);
}
