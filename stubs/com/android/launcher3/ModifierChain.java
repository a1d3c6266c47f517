package com.android.launcher3;

/** Stand-in for the UI toolkit's chain of modifier nodes, merged in under this name. */
public class ModifierChain {
    public Object outerCoordinator;
}
