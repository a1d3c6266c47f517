package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class TouchSample {
    public TouchSample(long a0, long a1, long a2, long a3, boolean a4, float a5, int a6, boolean a7, java.util.ArrayList a8, long a9, long a10) {}
    public TouchSample() {}
}
