package com.android.launcher3;

import java.util.WeakHashMap;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ViewTagStore {
    public static WeakHashMap viewMap;
}
