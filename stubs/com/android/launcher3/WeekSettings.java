package com.android.launcher3;

/** Stand-in for the material date picker's calendar constraints: the first day of the week (0: the calendar's). */
public class WeekSettings {
    public int firstDayOfWeek;
}
