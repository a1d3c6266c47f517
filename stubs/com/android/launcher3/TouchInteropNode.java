package com.android.launcher3;

/** Stand-in for the Compose UI's pointer interop filter. */
public class TouchInteropNode {
    public EventCallback eventHandler;
}
