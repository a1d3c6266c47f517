package com.android.launcher3;

/** Stand-in for the Compose UI's holder whose state the visibility callbacks check. */
public interface ConditionSource {
    Object getState();
}
