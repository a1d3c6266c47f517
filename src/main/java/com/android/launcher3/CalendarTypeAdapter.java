/*
 * Converts a Calendar to and from a JSON object of six integer fields, year through second. A null
 * calendar is written as JSON null and read back as null.
 */
package com.android.launcher3;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) {
        Calendar calendar = (Calendar) value;
        if (calendar == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("year");
        out.value(calendar.get(Calendar.YEAR));
        out.name("month");
        // Calendar.MONTH is zero-based, so January is written as 0 and read back unchanged.
        out.value(calendar.get(Calendar.MONTH));
        out.name("dayOfMonth");
        out.value(calendar.get(Calendar.DAY_OF_MONTH));
        out.name("hourOfDay");
        out.value(calendar.get(Calendar.HOUR_OF_DAY));
        out.name("minute");
        out.value(calendar.get(Calendar.MINUTE));
        out.name("second");
        out.value(calendar.get(Calendar.SECOND));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        int year = 0;
        int second;
        int minute;
        int hourOfDay;
        int dayOfMonth;
        int month;
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        month = 0;
        minute = 0;
        hourOfDay = 0;
        dayOfMonth = 0;
        second = 0;
        while (in.peek() != 4) {
            String name = in.nextName();
            // The value is read as an int before the name is matched, so unknown names are
            // consumed and skipped, and a non-integer value fails here. A repeated name keeps its
            // last value, and field order does not matter.
            int value = in.nextInt();
            switch (name) {
                case "year":
                    year = value;
                    break;
                case "month":
                    month = value;
                    break;
                case "minute":
                    minute = value;
                    break;
                case "dayOfMonth":
                    dayOfMonth = value;
                    break;
                case "hourOfDay":
                    hourOfDay = value;
                    break;
                case "second":
                    second = value;
                    break;
                default:
                    break;
            }
        }
        in.endObject();
        // Missing fields stay 0; a missing dayOfMonth rolls back to the previous month's last day
        // because the calendar is lenient. Milliseconds are not kept, and the result uses the
        // default time zone.
        return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }
}
