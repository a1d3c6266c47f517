package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for a library's map of pending requests by key, merged in under this name. */
public final class PendingRegistry {
    public static final HashMap pending = new HashMap();
    public static int emptied;

    /** Called when the last pending entry is gone. */
    public static void onAllRemoved() {
        emptied++;
    }
}
