package com.google.android.material.datepicker;

import com.android.launcher3.CalendarBounds;

/** Stand-in for the material date picker's month pager adapter, merged in under a new name: the bounds of its months. */
public class MonthPager {
    public final CalendarBounds bounds;

    public MonthPager(CalendarBounds bounds) {
        this.bounds = bounds;
    }
}
