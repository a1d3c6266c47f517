package com.android.launcher3;

/** Stand-in for the Compose runtime's provided value of a composition-local. */
public class NodeHost {
}
