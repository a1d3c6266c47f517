package com.android.launcher3;

/** Stand-in for the Compose UI's setter of a layout node's composite key hash. */
public final class KeyUpdater {
}
