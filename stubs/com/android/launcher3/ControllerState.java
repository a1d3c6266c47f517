package com.android.launcher3;

/** Stand-in for the Compose runtime's recomposer states. */
public enum ControllerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
