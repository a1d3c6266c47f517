/*
 * Maps the scroll position of the month list to a calendar month and records it on the adapter as
 * the visible month. It then writes that month, formatted as year and full month name in UTC, into
 * the month button. Positions are read from adapter.recyclerView rather than the view passed to
 * onScrolled.
 */
package com.android.launcher3;

import android.icu.text.DateFormat;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Updates the month button text to the month shown while the list is scrolled,
 * and announces it once scrolling stops.
 */
public final class MonthScrollListener extends ScrollListenerBase {

  public final CalendarAdapter adapter;
    public final com.google.android.material.datepicker.MonthPager calendarView;
    public final MaterialButton monthButton;

  public MonthScrollListener(
      CalendarAdapter adapter,
      com.google.android.material.datepicker.MonthPager calendarView,
      MaterialButton monthButton) {
    this.adapter = adapter;
    this.calendarView = calendarView;
    this.monthButton = monthButton;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    int offset;
    // Scrolling left takes the first visible position, and any other scroll takes the last, so the
    // month coming into view is the one shown.
    if (dx < 0) {
      LinearLayoutManager layoutManager = (LinearLayoutManager) adapter.recyclerView.getLayoutManager();
      offset = layoutManager.findFirstVisibleItemPosition();
    } else {
      LinearLayoutManager layoutManager = (LinearLayoutManager) adapter.recyclerView.getLayoutManager();
      offset = layoutManager.findLastVisibleItemPosition();
    }
    CalendarBounds currentMonth =
        this.calendarView.bounds;
    Calendar monthToKeep =
        CalendarUtils.copyOf(currentMonth.start.calendar);
    // The position counts months from the start of calendarView.bounds: position 14 gives the
    // start month plus one year and two months.
    monthToKeep.add(Calendar.MONTH, offset);

    adapter.visibleMonth = new CalendarMonth(monthToKeep);

    Calendar monthToShow =
        CalendarUtils.copyOf(
            currentMonth.start.calendar);
    monthToShow.add(Calendar.MONTH, offset);
    // Day 1 makes the formatted instant the first day of that month.
    monthToShow.set(Calendar.DAY_OF_MONTH, 1);

    Calendar first = CalendarUtils.copyOf(monthToShow);
    first.get(Calendar.MONTH);
    first.get(Calendar.YEAR);
    first.getMaximum(Calendar.DAY_OF_WEEK);
    first.getActualMaximum(Calendar.DAY_OF_MONTH);
    first.getTimeInMillis();
    long localLastVisibleTime = first.getTimeInMillis();

    String dateString;
    // API 24 and later format with the ICU skeleton yMMMM in the default locale; older versions
    // use DateUtils with the year and no month day. Both format in UTC.
    if (Build.VERSION.SDK_INT >= 24) {
      Locale locale = Locale.getDefault();
      DateFormat format = SystemCompat.getDateFormat("yMMMM", locale);
      SystemCompat.setFormatTimeZone(format, SystemCompat.utcTimeZone());
      SystemCompat.standaloneCapitalization();
      SystemCompat.setStandaloneCapitalization(format);
      dateString = format.format(new Date(localLastVisibleTime));
    } else {
      dateString = DateUtils.formatDateTime(null, localLastVisibleTime,
          DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_UTC);
    }

    this.monthButton.setText(dateString);
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Announces only when the list comes to rest, not on each scroll step, reading the text last
    // set by onScrolled.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      recyclerView.announceForAccessibility(monthButton.getText());
    }
  }

}
