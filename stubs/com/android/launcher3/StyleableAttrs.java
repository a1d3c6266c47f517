package com.android.launcher3;

/** Stand-in for the design library's calendar attributes. */
public final class StyleableAttrs {
    public static final int[] calendarAttrs = projekt.launcher.R.styleable.MaterialCalendar;
}
