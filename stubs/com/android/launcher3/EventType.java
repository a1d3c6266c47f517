package com.android.launcher3;

/** Stand-in for the crash reporter's kinds of session events. */
public enum EventType {
    EVENT_OVERRIDE
}
