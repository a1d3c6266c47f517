package com.android.launcher3;

import java.util.Calendar;

/** Stand-in for the material date picker's month, merged in under this name: the given day and its month. */
public final class CalendarMonth {
    public final Calendar calendar;
    public final Calendar firstOfMonth;
    public final int daysInMonth;
    public final int daysInWeek;

    public CalendarMonth(Calendar calendar) {
        this.calendar = calendar;
        firstOfMonth = (Calendar) calendar.clone();
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        daysInWeek = firstOfMonth.getMaximum(Calendar.DAY_OF_WEEK);
    }
}
