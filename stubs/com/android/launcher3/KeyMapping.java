package com.android.launcher3;

/** Stand-in for a library key mapping, merged in under this name. */
public class KeyMapping {
}
