package com.android.launcher3;

/**
 * Stand-in for the language library's no-argument function, merged in under this name, which the
 * Compose runtime also takes as a side-effect block.
 */
public interface ActionCallback extends Callback {
}
