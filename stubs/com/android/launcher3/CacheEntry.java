package com.android.launcher3;

/** Stand-in for a custom colour scheme: its dark or light colours. */
public interface CacheEntry {
    ThemeState ComposeConstant(boolean dark);
}
