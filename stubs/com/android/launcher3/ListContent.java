package com.android.launcher3;

import android.view.KeyEvent;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ListContent {
    public static boolean matchesKey(int a0, android.view.KeyEvent a1) { return false; }
    public static void drawShape(PaintScope a0, StateFactory a1, long a2) {}
}
