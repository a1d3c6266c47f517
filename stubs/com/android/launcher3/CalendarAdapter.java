package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the material date picker's calendar, merged in under this name: its month list and visible month. */
public class CalendarAdapter {
    public RecyclerView recyclerView;
    public CalendarMonth visibleMonth;
}
