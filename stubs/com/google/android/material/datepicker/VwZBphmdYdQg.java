package com.google.android.material.datepicker;

import com.android.launcher3.CalendarBounds;

/** Stand-in for the material date picker's month pager adapter, merged in under this name: the bounds of its months. */
public class VwZBphmdYdQg {
    public final CalendarBounds dCl37B1zJHdtiCKQ;

    public VwZBphmdYdQg(CalendarBounds bounds) {
        this.dCl37B1zJHdtiCKQ = bounds;
    }
}
