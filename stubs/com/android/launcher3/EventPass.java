package com.android.launcher3;

/** Stand-in for the Compose UI's pointer event passes. */
public enum EventPass {
    Initial, Main, Final
}
