package com.android.launcher3;

import java.util.WeakHashMap;

/** Stand-in for the view compat library's per-view cache merged in under this name. */
public final class ViewPropertyCache {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    public static final WeakHashMap viewMap = VIEW_MAP;
}
