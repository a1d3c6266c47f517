package com.android.launcher3;

import android.graphics.Paint;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class TimeConverter {
    public static float lineOffset(android.text.Layout a0, int a1, android.graphics.Paint a2) { return 0; }
    public static float ellipsisOffset(android.text.Layout a0, int a1, android.graphics.Paint a2) { return 0; }
}
