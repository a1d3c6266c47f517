package com.android.launcher3;

/** Stand-in for the material date picker's calendar bounds, merged in under this name. */
public final class CalendarBounds {
    public final CalendarMonth start;
    public final CalendarMonth end;

    public CalendarBounds(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
    }
}
