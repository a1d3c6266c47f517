/*
 * Adapter for a month grid of day cells. The grid has a fixed number of cells, and
 * getFirstDayPosition gives the leading padding that maps a cell position to a day of the month.
 * getItem returns that day's time in milliseconds, or null for padding cells. getView reuses or
 * inflates a TextView and shows it only for in-month positions. Item ids are the week row of a
 * position.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

import projekt.launcher.R;

public final class MonthGridAdapter extends BaseAdapter {
    public MultiTypeDelegate decorator;
    public final CalendarMonth month;
    public final WeekSettings weekSettings;
    /**
     * The maximum of WEEK_OF_MONTH is 6 in the Gregorian calendar.
     */
    public static final int MAX_WEEKS = CalendarUtils.newCalendar(null).getMaximum(Calendar.WEEK_OF_MONTH);
    /**
     * For the Gregorian calendar this is 7 + 31 - 1 = 37, enough for a 31-day month with 6 leading
     * cells (6 + 31 = 37).
     */
    public static final int MAX_CELLS = (CalendarUtils.newCalendar(null).getMaximum(Calendar.DAY_OF_WEEK) + CalendarUtils.newCalendar(null).getMaximum(Calendar.DAY_OF_MONTH)) - 1;

    public MonthGridAdapter(CalendarMonth month, WeekSettings weekSettings) {
        this.month = month;
        this.weekSettings = weekSettings;
        throw null;
    }

    public final int getLastDayPosition() {
        // With 2 leading cells and 30 days, the last day sits at 2 + 30 - 1 = 31.
        return getFirstDayPosition() + this.month.daysInMonth - 1;
    }

    @Override
    public final Long getItem(int i) {
        if (i < getFirstDayPosition() || i > getLastDayPosition()) {
            return null;
        }
        // Position 5 with 2 leading cells gives day 5 - 2 + 1 = 4.
        int dayOfMonth = (i - getFirstDayPosition()) + 1;
        // The day is set on the calendar returned by copyOf, not on the month's firstOfMonth field
        // directly.
        Calendar calendar = CalendarUtils.copyOf(this.month.firstOfMonth);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    @Override
    public final int getCount() {
        return MAX_CELLS;
    }

    @Override
    public final long getItemId(int i) {
        // The id is the row: with 7 days per week, positions 0-6 get id 0 and 7-13 get id 1. It
        // depends only on the position, which is why hasStableIds returns true.
        return i / this.month.daysInWeek;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (this.decorator == null) {
            // Created lazily on the first getView, using the parent's context.
            this.decorator = new MultiTypeDelegate(context, 22);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            // A recycled view is reused; otherwise the view is inflated against the parent without
            // being attached to it.
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
        }
        int dayIndex = i - getFirstDayPosition();
        // Cells outside the month are GONE and disabled. Days are VISIBLE.
        if (dayIndex < 0 || dayIndex >= this.month.daysInMonth) {
            textView.setVisibility(View.GONE);
            textView.setEnabled(false);
        } else {
            int dayOfMonth = dayIndex + 1;
            textView.setTag(this.month);
            // Formats the number with the resources' configured locale, so the digits follow that
            // locale.
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", Integer.valueOf(dayOfMonth)));
            textView.setVisibility(View.VISIBLE);
            textView.setEnabled(true);
        }
        if (getItem(i) != null && textView != null) {
            textView.getContext();
            CalendarUtils.today().getTimeInMillis();
            throw null;
        }
        return textView;
    }

    // Number of cells before the first day of the month, counted from the first day of the week.
    public final int getFirstDayPosition() {
        int firstDayOfWeek = this.weekSettings.firstDayOfWeek;
        CalendarMonth month = this.month;
        Calendar calendar = month.firstOfMonth;
        // A firstDayOfWeek of 0 or less means the calendar's own first
        // day. A month starting Wednesday (4) with weeks starting Monday (2) has 2 leading cells.
        // Sunday (1) against Monday gives -1 + 7 = 6.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - (firstDayOfWeek <= 0 ? calendar.getFirstDayOfWeek() : firstDayOfWeek);
        return offset < 0 ? offset + month.daysInWeek : offset;
    }
}
