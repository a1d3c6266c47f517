/*
 * A row of notification icons followed by a hidden "+" text view. addIcon adds one ImageView per
 * entry, tagged with that entry; the lists of shown and overflow notifications are held for other
 * code to fill.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationEntry;

import java.util.ArrayList;

/** The icons of the notifications after the first; a mark shows that more did not fit. */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList shownNotifications = new ArrayList();
    public final ArrayList overflowNotifications = new ArrayList();
    public final LinearLayout iconRow;
    public final TextView overflowIndicator;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        overflowIndicator = new TextView(context);
        overflowIndicator.setText("+");
        // GONE takes no space in the row until something makes the mark visible.
        overflowIndicator.setVisibility(GONE);
        addView(iconRow);
        addView(overflowIndicator);
    }

    public void addIcon(NotificationEntry entry) {
        ImageView icon = new ImageView(getContext());
        // An entry without an icon still gets an empty view, so every entry takes a slot.
        if (entry.icon != null) {
            icon.setImageIcon(entry.icon);
        }
        icon.setTag(entry);
        // Each icon is a square of the notification icon size.
        int size = getResources().getDimensionPixelSize(projekt.launcher.R.dimen.notification_icon_size);
        iconRow.addView(icon, new LayoutParams(size, size));
    }
}
