package com.android.launcher3;

/** A task that the model hands to the launcher activity to run against it. */
public interface NodeVisitor {
    void accept(ActivityHost host);
}
