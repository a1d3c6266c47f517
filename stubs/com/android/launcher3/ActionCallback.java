package com.android.launcher3;

/** Stand-in for the Compose runtime's side-effect block. */
public interface ActionCallback extends Callback {
}
