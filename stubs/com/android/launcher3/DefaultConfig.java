package com.android.launcher3;

/** Stand-in for a library's default configuration, which the item conversion reads first. */
public final class DefaultConfig {
}
