package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ControllerState {
    public static ControllerState ShutDown = new ControllerState();
}
