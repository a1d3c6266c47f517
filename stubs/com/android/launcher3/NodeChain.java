package com.android.launcher3;

/** Stand-in for the Compose UI's chain of modifier nodes of a layout node: its head. */
public class NodeChain {
    public Object head;
}
