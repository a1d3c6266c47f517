package com.android.launcher3;

import java.util.WeakHashMap;

/** Stand-in for the Compose foundation's map of views to their insets holders. */
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTagStore() {
    }
}
