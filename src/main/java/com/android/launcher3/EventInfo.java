/*
 * Holds one event's title, its start and end dates, two time formats and a context, and orders
 * events by start date.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A calendar event that the smartspace shows: primary is its title, secondary its start, end its
 * end; type and value format a time in 12-hour and 24-hour form, extra is the context whose
 * setting picks one. Events sort by start.
 */
public final class EventInfo implements Comparable<EventInfo> {
    public SimpleDateFormat type;
    public SimpleDateFormat value;
    public Context extra;
    public String primary;
    public Date secondary;
    public Date end;

    @Override
    public int compareTo(EventInfo other) {
        // Both events need a non-null secondary, or this throws NullPointerException.
        return secondary.compareTo(other.secondary);
    }
}
