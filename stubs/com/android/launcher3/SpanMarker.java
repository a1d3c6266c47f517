package com.android.launcher3;

/** Stand-in for the list library's full-span item of a staggered grid: its position. */
public class SpanMarker {
    public int position;
}
