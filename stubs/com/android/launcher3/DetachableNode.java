package com.android.launcher3;

/** Stand-in for the Compose UI's node that is told when it is detached. */
public interface DetachableNode {
    void onDetach();
}
