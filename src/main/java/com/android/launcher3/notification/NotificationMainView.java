/*
 * Builds a vertical pair of text views and fills them from a notification entry, keeping that
 * entry so callers can tell which notification is shown.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationEntry;

/** Shows one notification's title and text. */
public class NotificationMainView extends LinearLayout {
    public final TextView title;
    public final TextView text;
    public NotificationEntry entry;

    public NotificationMainView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        text = new TextView(context);
        addView(title);
        addView(text);
    }

    public void applyNotification(NotificationEntry entry, boolean animate) {
        this.entry = entry;
        // The view is made visible here because its popup adds it as GONE until a notification is
        // applied.
        setVisibility(VISIBLE);
        title.setText(entry.title);
        text.setText(entry.text);
        if (animate) {
            // The fade starts from full transparency and runs to 1; when animate is false, the
            // view keeps whatever alpha it already had.
            setAlpha(0f);
            animate().alpha(1f).start();
        }
    }
}
