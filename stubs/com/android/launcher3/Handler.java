package com.android.launcher3;

/** Stand-in for the Compose UI's modifier node that is told of layout changes. */
public abstract class Handler extends Link {
    public abstract void onUpdate(Object node);
}
