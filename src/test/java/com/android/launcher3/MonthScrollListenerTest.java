/*
 * Checks what the date picker's scroll listener does when the list shows no items at all. The test
 * builds an empty RecyclerView, a month pager whose bounds begin at 31 January 2024, and a
 * Material button, then fires one scroll. It checks both the label the listener writes on the
 * button and the visible month it stores back on the adapter.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MonthPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The date picker's scroll listener names the month shown in a Material button; the Material,
 * AppCompat and RecyclerView classes find their own R classes and styles.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthScrollListenerTest {
    @Test
    public void scrollNamesTheMonthFromTheLastVisibleItem() {
        // MaterialButton reads MaterialComponents theme attributes, so the context is wrapped in
        // that theme before any Material view is built.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // Using UTC and clearing every field keeps the month arithmetic the same on every machine
        // and at any time of day.
        Calendar january = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        january.clear();
        january.set(2024, Calendar.JANUARY, 31);
        CalendarAdapter calendar = new CalendarAdapter();
        // A layout manager is attached so the list can be asked for its visible positions; with no
        // adapter set it has none.
        calendar.recyclerView = new RecyclerView(context);
        calendar.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MaterialButton monthButton = new MaterialButton(context);
        MonthPager months = new MonthPager(new CalendarBounds(new CalendarMonth(january), null));

        // An empty list has no visible item: the offset is -1, one month before the start.
        new MonthScrollListener(calendar, months, monthButton).onScrolled(calendar.recyclerView, 5, 0);

        // Going back one month turns 31 January 2024 into December 2023, so the year changes with
        // the month.
        assertEquals("December 2023", monthButton.getText().toString());
        assertEquals(Calendar.DECEMBER, calendar.visibleMonth.calendar.get(Calendar.MONTH));
        // December has 31 days, so day 31 is kept as is and no end-of-month clamping can hide a
        // wrong offset.
        assertEquals(31, calendar.visibleMonth.calendar.get(Calendar.DAY_OF_MONTH));
    }
}
