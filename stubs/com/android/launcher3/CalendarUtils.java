package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the material date picker's UTC date helpers, merged in under this name. */
public final class CalendarUtils {
    /** A fixed time source set by tests; null means the system clock. */
    public static final AtomicReference<Long> timeSourceRef = new AtomicReference<>();

    /** A UTC calendar at the time of the given one, or at the epoch for null. */
    public static Calendar newCalendar(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (calendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utc;
    }

    /** A UTC calendar at the start of the given calendar's day. */
    public static Calendar copyOf(Calendar calendar) {
        Calendar day = newCalendar(null);
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** The start of today in UTC, by the fixed time source when one is set. */
    public static Calendar today() {
        Long fixed = timeSourceRef.get();
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        now.setTimeInMillis(fixed != null ? fixed : System.currentTimeMillis());
        return copyOf(now);
    }
}
