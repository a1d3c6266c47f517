package com.android.launcher3;

/** Stand-in for the Compose UI's host of a composer. */
public class ComposerHost {
}
